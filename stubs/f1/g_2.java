package f1;

/** Stand-in for a Compose CompositionLocal ({@code a}) read by CompositionDefaults case 9. */
public final class g_2 {
    public static final u0.o2_2 a = new u0.z_2(() -> null);

    private g_2() {
    }
}
