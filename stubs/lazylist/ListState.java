package lazylist;

/** Stand-in for Compose's LazyListState: the first visible item and its offset. */
public class ListState {
    public final int index;
    public final int offset;

    public ListState(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
