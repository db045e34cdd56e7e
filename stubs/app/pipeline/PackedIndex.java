// Stands in for androidx.collection's ScatterMap: control words (a byte below 128 marks a full slot), keys and values.
package app.pipeline;

public class PackedIndex {
    public long[] words = new long[0];
    public Object[] objects = new Object[0];
    public Object[] values = new Object[0];
}
