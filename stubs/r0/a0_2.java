package r0;

/** Stand-in for a Material3 CompositionLocal ({@code a}) read by CompositionDefaults case 26. */
public final class a0_2 {
    public static final u0.o2_2 a = new u0.z_2(() -> null);

    private a0_2() {
    }
}
