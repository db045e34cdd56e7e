package viewmodel;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for a Compose foundation text-selection composable (the selection toolbar and handles
 * of a text field), misnamed here: {@code createStore}. It shows no words and no controls, so it
 * records nothing.
 */
public final class ViewModelStoreHelper {
    private ViewModelStoreHelper() {
    }

    public static void createStore(p0.v0_2 manager, boolean show, Composer composer, int changed) {
    }
}
