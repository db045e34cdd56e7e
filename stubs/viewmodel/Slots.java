// Stands in for navigation's NavGraph node table (a SparseArrayCompat of destinations by id) with startDestinationId.
package viewmodel;

import java.util.HashMap;

public class Slots {
    public int startId;
    private final HashMap<Integer, Object> byId = new HashMap<>();

    public Object find(int id) {
        return byId.get(id);
    }
}
