// Stands in for androidx.collection's ScatterSet: keys and the metadata words (one byte a slot) saying which slots are full.
package app.pipeline;

public class ObjectIndex {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[0];
    public long[] words = new long[0];
    public Object[] values = new Object[0];

    /** add: a set, so an element already in it is not added again; the table grows when full. */
    public boolean add(Object element) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (isFull(slot) && java.util.Objects.equals(keys[slot], element)) {
                return false;
            }
        }
        for (int slot = 0; slot < keys.length; slot++) {
            if (!isFull(slot)) {
                keys[slot] = element;
                metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
                return true;
            }
        }
        // Every slot is full. The scanners read 8 slots a word but one fewer in the last word read,
        // and skip the last word.
        Object[] oldKeys = keys;
        int words = Math.max(2, metadata.length * 2);
        keys = new Object[words * 8 - 9];
        metadata = new long[words];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        for (Object key : oldKeys) {
            add(key);
        }
        return add(element);
    }

    private boolean isFull(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }
}
