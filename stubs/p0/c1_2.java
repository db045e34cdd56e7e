package p0;

/** Stand-in for the default value ({@code b}) that CompositionDefaults case 19 gives. */
public final class c1_2 {
    public static final c1_2 b = new c1_2();

    private c1_2() {
    }
}
