// Stands in for androidx.collection's ScatterSet wrapper: set holds the metadata words and the elements.
package app.pipeline;

public class ElementSetView {
    /** A byte below 128 in metadata marks a full slot of elements. */
    public static class Set {
        public long[] metadata = new long[0];
        public Object[] elements = new Object[0];
    }

    public final Set set;

    public ElementSetView(Set set) {
        this.set = set;
    }
}
