package k5;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for androidx.room.InvalidationTracker: b is its trigger-based implementation, g its lock.
 * Each table has a count of the write transactions that changed it, which its observers follow.
 */
public final class f_2 {
    public final n0_2 b;
    public final Object g = new Object();
    private final Map<String, MutableStateFlow<Integer>> versions = new HashMap<>();

    public f_2(String... tableNames) {
        this.b = new n0_2(tableNames);
        for (String table : tableNames) {
            versions.put(table, StateFlowKt.MutableStateFlow(0));
        }
    }

    /** createFlow: gives a value now and again after each write that changed the table. */
    public Flow<Integer> createFlow(String table) {
        return versions.get(table);
    }

    /** Tells the observers of the tables that a write has changed; other tables are not tracked. */
    public synchronized void notifyInvalidated(Set<String> tables) {
        for (String table : tables) {
            MutableStateFlow<Integer> version = versions.get(table);
            if (version != null) {
                version.setValue(version.getValue() + 1);
            }
        }
    }
}
