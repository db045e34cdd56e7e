package app.torvera.search;

/**
 * Stand-in for foundation.lazy LazyListState under this short name: {@code g()}
 * firstVisibleItemIndex (nothing scrolls here, so it stays where it was set).
 */
public class f0_2 {
    public int firstVisibleItemIndex;

    public int g() {
        return firstVisibleItemIndex;
    }
}
