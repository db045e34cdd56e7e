package d1;

/** Stand-in for the default value ({@code i}) that CompositionDefaults case 1 gives. */
public final class a_2 {
    public static final a_2 i = new a_2();

    private a_2() {
    }
}
