package e0;

/**
 * Stand-in for the Compose interaction-state node that tracks an interaction source: {@code a} the
 * source, {@code b} the pressed/focused/hovered bits (1 focused, 2 hovered, 4 pressed).
 */
public class f1_2 {
    /** A MutableIntState: {@code h} sets the value. */
    public static class Bits {
        public int value;

        public void h(int value) {
            this.value = value;
        }
    }

    public final w.j_2 a;
    public final Bits b = new Bits();

    public f1_2(w.j_2 source) {
        this.a = source;
    }
}
