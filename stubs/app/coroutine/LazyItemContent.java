// Stands in for foundation.lazy's SkippableItem, whose restart lambda is ContinuationRunner kind 0; the items are composed by the LazyListScope stand-in here, so it composes nothing.
package app.coroutine;

import app.torvera.search.ItemProvider;
import runtime.ComposeState;

public final class LazyItemContent {
    private LazyItemContent() {
    }

    public static void content(ItemProvider provider, Object key, int index, Object content, ComposeState composer, int changed) {
    }
}
