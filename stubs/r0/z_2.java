package r0;

/** Stand-in for a Material3 value ({@code a}) read by CompositionDefaults case 24. */
public final class z_2 {
    public static final f2.k_2 a = new f2.k_2();

    private z_2() {
    }
}
