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

    /** The keys composed before: none are kept here (run saves nothing), so release finds none. */
    public static final class Keys {
        public boolean release(Object key) {
            return false;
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
