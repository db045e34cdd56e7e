package p1;

/**
 * Stand-in for a merged class: the factory ({@code c}, by key) whose result CompositionDefaults case 2
 * wraps in m0_2, and ({@code b}) RectangleShape (nothing draws here, so a shape is only a value).
 */
public final class x_2 {
    public static final Object b = new Object();

    private x_2() {
    }

    public static Object c(int key) {
        return key;
    }
}
