package r0;

/** Stand-in for Material3 LocalColorScheme ({@code a}) and ({@code b}) the default colour scheme builder, and the dark one. */
public final class h_2 {
    public static final u0.o2_2 a = new u0.z_2(g_2::new);

    /** lightColorScheme with its defaults: the stand-in scheme. */
    public static g_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, int defaults) {
        return new g_2();
    }

    /** darkColorScheme with its defaults (Material3's baseline dark background and onBackground). */
    public static g_2 darkColorScheme() {
        return new g_2(0xFF1C1B1FL << 32, 0xFFE6E1E5L << 32);
    }

    private h_2() {
    }
}
