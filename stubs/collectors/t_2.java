package collectors;

/** Stand-in for a Compose CompositionLocal ({@code a}) read by CompositionDefaults case 3. */
public final class t_2 {
    public static final u0.o2_2 a = new u0.z_2(() -> null);

    private t_2() {
    }
}
