package o5;

/** Stands in for androidx.room.util.TableInfo's ForeignKeyWithSequence: i id, j sequence, k from column, l to column. */
public final class d_2 implements Comparable<d_2> {
    public final int i;
    public final int j;
    public final String k;
    public final String l;

    public d_2(int i, int j, String k, String l) {
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public int compareTo(d_2 other) {
        return i != other.i ? Integer.compare(i, other.i) : Integer.compare(j, other.j);
    }
}
