// Stands in for Compose foundation's LazyLayoutPinnableItem: nothing is pinned here, so it composes the item's content.
package coroutine;

import androidx.compose.runtime.Composer;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
