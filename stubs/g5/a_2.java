package g5;

/** Stand-in for a Compose CompositionLocal ({@code a}) read by CompositionDefaults case 10. */
public final class a_2 {
    public static final u0.z_2 a = new u0.z_2(() -> null);

    private a_2() {
    }
}
