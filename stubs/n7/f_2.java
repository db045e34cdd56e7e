package n7;

/** Stand-in for kotlin.Pair (final, so not extended) under its short name: first i, second j. */
public final class f_2 {
    public final Object i;
    public final Object j;

    public f_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && java.util.Objects.equals(i, ((f_2) other).i) && java.util.Objects.equals(j, ((f_2) other).j);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(i, j);
    }
}
