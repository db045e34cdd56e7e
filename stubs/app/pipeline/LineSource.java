// Stands in for androidx.collection's OrderedScatterSet wrapper: table is the set in insertion order.
package app.pipeline;

public class LineSource {
    /** The ordered set: each slot's node word keeps the next slot in bits 31..61; Integer.MAX_VALUE ends the chain. */
    public static class Table {
        public long[] offsets = new long[0];
        public int start = Integer.MAX_VALUE;
        public Object[] values = new Object[0];
    }

    public final Table table;

    public LineSource(Table table) {
        this.table = table;
    }
}
