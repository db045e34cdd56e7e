package l0;

/** Stand-in for a Compose CompositionLocal ({@code a}) read by CompositionDefaults case 15. */
public final class h_2 {
    public static final u0.z_2 a = new u0.z_2(() -> null);

    private h_2() {
    }
}
