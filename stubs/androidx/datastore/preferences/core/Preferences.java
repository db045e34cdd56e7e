package androidx.datastore.preferences.core;

import java.util.Map;

/** Stand-in for DataStore's Preferences: values by key, read-only. */
public abstract class Preferences {
    /** A preference's name; keys with one name are one key. */
    public static class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public abstract Map<Key<?>, Object> asMap();

    /** The value stored under the key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Key<?> key) {
        return (T) asMap().get(key);
    }
}
