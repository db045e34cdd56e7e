// Stands in for androidx.collection's MutableScatterMap: metadata words (a byte below 128 marks a full slot) and values.
package app.pipeline;

public class k0_2 {
    public long[] a = new long[0];
    public Object[] c = new Object[0];
}
