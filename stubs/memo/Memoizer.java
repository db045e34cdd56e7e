// Stands in for Compose's rememberSaveable: nothing is remembered or saved here, so the value is made anew.
package memo;

import app.functions.NullaryFunction;
import coroutine.SharedKey;
import androidx.compose.runtime.Composer;

public final class Memoizer {
    private Memoizer() {
    }

    public static Object memoize(Object[] inputs, SharedKey saver, NullaryFunction init, Composer composer, int changed) {
        return init.invoke();
    }
}
