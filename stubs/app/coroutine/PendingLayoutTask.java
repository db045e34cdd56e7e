// Stands in for Compose foundation's LazySaveableStateHolder: the parent registry, the restored values and the holder it wraps.
package app.coroutine;

import java.util.Map;

import saveable.RunnerContext;
import saveable.RunnerFactory;

public class PendingLayoutTask {
    public final RunnerFactory registry;
    public final Map restored;
    public final RunnerContext holder;
    public final Keys keys = new Keys();

    /** The keys composed before: release forgets one. */
    public static final class Keys {
        private final java.util.HashSet<Object> composed = new java.util.HashSet<>();

        public boolean release(Object key) {
            return composed.remove(key);
        }
    }

    public PendingLayoutTask(RunnerFactory registry, Map restored, RunnerContext holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content): nothing is saved here, and it composes nothing. */
    public void run(Object key, lambdas.SlotWriter content, runtime.ComposeState composer, int changed) {
    }
}
