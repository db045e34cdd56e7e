package h8;

/**
 * Stand-in for kotlin.ranges.IntProgression under its short name: first {@code i_2}, last
 * {@code j} (inclusive) and step {@code k}. The real class can't be extended from here.
 */
public class b_2 {
    public final int i_2;
    public final int j;
    public final int k;

    public b_2(int first, int last, int step) {
        this.i_2 = first;
        this.j = last;
        this.k = step;
    }

    public boolean isEmpty() {
        return k > 0 ? i_2 > j : i_2 < j;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 that = (b_2) other;
        return (isEmpty() && that.isEmpty()) || (i_2 == that.i_2 && j == that.j && k == that.k);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * i_2 + j) + k;
    }

    @Override
    public String toString() {
        return k == 1 ? i_2 + ".." + j : i_2 + ".." + j + " step " + k;
    }
}
