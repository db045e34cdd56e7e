package o4;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Map;

/** Stand-in: DataStore's MutablePreferences under its short name; {@code d} is set. */
public class a_2 extends MutablePreferences {
    public a_2(Map<Key<?>, Object> values) {
        super(values);
    }

    public void d(Key<?> key, Object value) {
        set(key, value);
    }
}
