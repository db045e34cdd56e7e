package support;

import app.functions.UnaryFunction;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose's DisposableEffect(key1, key2, key3): not run, nothing enters a composition here. */
public final class EffectSupport {
    private EffectSupport() {
    }

    public static void keyedEffect(Object key1, Object key2, Object key3, UnaryFunction effect, Composer composer, int changed) {
    }
}
