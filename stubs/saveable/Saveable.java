package saveable;

import app.functions.NullaryFunction;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose saveable: rememberSaveable and rememberSaveableStateHolder. Nothing outlives
 * a composition here, so a saveable value is made afresh.
 */
public final class Saveable {
    /** autoSaver */
    public static final Object autoSaver = new Object();

    private Saveable() {
    }

    public static Object rememberSaveable(Object[] keys, Object saver, NullaryFunction init, Composer composer, int changed, int defaults) {
        return init.invoke();
    }

    /** rememberSaveableStateHolder: the saved values by key. */
    public static Map<Object, Object> rememberHolder(Composer composer) {
        return new HashMap<>();
    }
}
