package p1;

/** Stand-in for the factory ({@code c}, by key) whose result CompositionDefaults case 2 wraps in m0_2. */
public final class x_2 {
    private x_2() {
    }

    public static Object c(int key) {
        return key;
    }
}
