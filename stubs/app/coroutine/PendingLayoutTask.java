// Stands in for Compose foundation's LazySaveableStateHolder: the parent registry, the restored values and the holder it wraps.
package app.coroutine;

import java.util.Map;

import saveable.RunnerContext;
import saveable.RunnerFactory;

public class PendingLayoutTask {
    public final RunnerFactory registry;
    public final Map restored;
    public final RunnerContext holder;

    public PendingLayoutTask(RunnerFactory registry, Map restored, RunnerContext holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }

    /** SaveableStateProvider(key, content): nothing is saved here, and it composes nothing. */
    public void run(Object key, lambdas.SlotWriter content, runtime.ComposeState composer, int changed) {
    }
}
