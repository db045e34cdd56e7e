package q8;

/** Stand-in for kotlinx.coroutines' flow internals NullSurrogate: {@code b} is NULL, the "nothing yet" marker. */
public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
