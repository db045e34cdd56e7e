// Stands in for androidx.collection's ScatterSet: control words (a byte below 128 marks a full slot) and elements.
package app.pipeline;

public class ObjectIndex {
    public long[] words = new long[0];
    public Object[] values = new Object[0];
}
