package n7;

/** Stand-in for kotlin.Pair (final, so not extended) under its short name: first i, second j. */
public final class f_2 {
    public final Object i;
    public final Object j;

    public f_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
