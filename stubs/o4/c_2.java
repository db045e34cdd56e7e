package o4;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in: DataStore's Preferences.Key under its short name. */
public class c_2 extends Preferences.Key<Object> {
    public c_2(String name) {
        super(name);
    }
}
