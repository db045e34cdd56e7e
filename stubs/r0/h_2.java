package r0;

/** Stand-in for Material3 LocalColorScheme ({@code a}) and ({@code b}) the default colour scheme builder. */
public final class h_2 {
    public static final u0.o2_2 a = new u0.z_2(g_2::new);

    /** lightColorScheme with its defaults: the stand-in scheme. */
    public static g_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, int defaults) {
        return new g_2();
    }

    private h_2() {
    }
}
