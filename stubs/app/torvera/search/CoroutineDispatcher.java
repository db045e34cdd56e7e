// Stands in for Compose foundation's LazyListState under this name; it is an f0_2 and an
// androidx...LazyListState (the same state under its other names). Nothing scrolls or pins here.
package app.torvera.search;

import coroutine.SharedKey;

public class CoroutineDispatcher extends androidx.compose.foundation.lazy.LazyListState {
    /** Saver */
    public static final SharedKey SHARED = new SharedKey();

    /** pinnedItems: none. */
    public final java.util.List pinnedItems = new java.util.ArrayList();

    public CoroutineDispatcher() {
    }

    public CoroutineDispatcher(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        k(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int currentIndex() {
        return firstVisibleItemIndex;
    }
}
