package lazylist;

/** Stand-in for rememberLazyListState. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int index, int offset, runtime.Composer composer, int changed) {
        return new ListState(index, offset);
    }
}
