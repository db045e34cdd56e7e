// Stands in for Compose foundation's LazyListState under this name; it is an f0_2 (the same state under its short name). Nothing scrolls or pins here.
package app.torvera.search;

import coroutine.SharedKey;

public class CoroutineDispatcher extends f0_2 {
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
