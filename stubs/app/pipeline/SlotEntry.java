// Stands in for androidx.collection's MapEntry: one key/value pair of a ScatterMap.
package app.pipeline;

public class SlotEntry implements java.util.Map.Entry<Object, Object> {
    private final Object key;
    private final Object value;

    public SlotEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
