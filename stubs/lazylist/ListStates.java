/*
 * Builds a new ListState on each call, where Compose's rememberLazyListState keeps and saves one.
 */
package lazylist;

import androidx.compose.runtime.Composer;

/** Stand-in for rememberLazyListState. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int index, int offset, Composer composer, int changed) {
        return new ListState(index, offset);
    }
}
