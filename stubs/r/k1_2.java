package r;

/** Stand-in for animation-core's Transition (nothing animates here). */
public class k1_2 {
    /** The transition state: {@code c} is currentState. */
    public static class State {
        public Object current;

        public Object c() {
            return current;
        }
    }

    public final State a = new State();
    public androidx.compose.runtime.State d;
}
