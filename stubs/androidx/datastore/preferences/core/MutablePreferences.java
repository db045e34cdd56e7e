package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's MutablePreferences: the values an edit block changes. */
public class MutablePreferences extends Preferences {
    private final Map<Key<?>, Object> values;

    public MutablePreferences(Map<Key<?>, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /**
     * Stores a null value as it is, unlike DataStore, whose set removes the key on null.
     */
    public void set(Key<?> key, Object value) {
        values.put(key, value);
    }
}
