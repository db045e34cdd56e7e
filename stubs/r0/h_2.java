package r0;

/** Stand-in for Material3 LocalColorScheme ({@code a}). */
public final class h_2 {
    public static final u0.o2_2 a = new u0.z_2(g_2::new);

    private h_2() {
    }
}
