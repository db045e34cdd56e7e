package p0;

/** Stand-in for a Compose CompositionLocal ({@code a}) read by CompositionDefaults case 18. */
public final class i0_2 {
    public static final u0.z_2 a = new u0.z_2(() -> null);

    private i0_2() {
    }
}
