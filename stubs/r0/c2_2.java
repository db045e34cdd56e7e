package r0;

/** Stand-in for Material3 LocalTypography ({@code a}). */
public final class c2_2 {
    public static final u0.o2_2 a = new u0.z_2(b2_2::new);

    private c2_2() {
    }
}
