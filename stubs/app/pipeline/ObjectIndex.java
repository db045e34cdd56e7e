// Stands in for androidx.collection's ScatterSet: keys and the metadata words (one byte a slot) saying which slots are full.
package app.pipeline;

public class ObjectIndex {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[0];
    public long[] words = new long[0];
    public Object[] values = new Object[0];
}
