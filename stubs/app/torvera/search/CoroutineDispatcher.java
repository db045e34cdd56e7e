// Stands in for Compose foundation's LazyListState under this name; it is an f0_2 (the same state under its short name).
package app.torvera.search;

public class CoroutineDispatcher extends f0_2 {
    public int firstVisibleItemIndex;

    public int currentIndex() {
        return firstVisibleItemIndex;
    }
}
