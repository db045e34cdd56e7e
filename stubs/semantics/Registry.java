// Stands in for the registry that IndexedFunction1 kind 26 registers Unit in: key to value.
package semantics;

import java.util.HashMap;

public class Registry {
    private final HashMap<Object, Object> values = new HashMap<>();

    public void register(Object key, Object value) {
        values.put(key, value);
    }
}
