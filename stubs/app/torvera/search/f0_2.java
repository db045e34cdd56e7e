package app.torvera.search;

/**
 * Stand-in for foundation.lazy LazyListState under this short name: {@code g()}
 * firstVisibleItemIndex, {@code h()} firstVisibleItemScrollOffset, {@code i()} layoutInfo,
 * {@code k} scrollToItem (nothing scrolls here, so it stays where it was set; the move is a state
 * write that snapshotFlow sees).
 */
public class f0_2 {
    /** LazyListLayoutInfo: {@code n} totalItemsCount. */
    public static final class LayoutInfo {
        public final int n;

        LayoutInfo(int n) {
            this.n = n;
        }
    }

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public int g() {
        return firstVisibleItemIndex;
    }

    public int h() {
        return firstVisibleItemScrollOffset;
    }

    /** Nothing is measured here: the items up to the first visible one are the ones known. */
    public LayoutInfo i() {
        return new LayoutInfo(firstVisibleItemIndex + 1);
    }

    public void k(int index, int offset) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = offset;
        u0.q_2.written();
    }
}
