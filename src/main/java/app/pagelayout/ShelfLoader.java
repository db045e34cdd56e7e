/*
 * Collector step that receives the current scroll position as a Pair of index and offset. It
 * combines that with a VersePosition from ScreenHelpers.buildScrollTarget over items, drawerState,
 * shelf and store. The result is stored as a ScrollSnapshot on navigator.scrollSnapshot. Each call
 * replaces the previous snapshot and returns Unit without suspending.
 */
package app.pagelayout;

import app.torvera.search.f0_2;

import app.torvera.model.ChapterListState;
import app.torvera.model.ScrollSnapshot;
import app.screens.ScreenHelpers;
import app.torvera.reader.ChapterRef;
import app.torvera.reader.VersePosition;
import app.viewmodel.ViewCallback;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class ShelfLoader implements p8.f_2 {
    public final ChapterListState items;
    public final f0_2 drawerState;
    public final g1.x_2 shelf;
    public final ChapterRef store;
    public final ViewCallback navigator;

    public ShelfLoader(ChapterListState items, f0_2 drawerState, g1.x_2 shelf, ChapterRef store, ViewCallback navigator) {
        this.items = items;
        this.drawerState = drawerState;
        this.shelf = shelf;
        this.store = store;
        this.navigator = navigator;
    }

    @Override
    public final Object d(final Object obj, final Continuation continuation) {
        final Pair currentScrollPosition = (Pair) obj;
        // Both halves must be Numbers. For example, Pair(12, -40) gives index 12 and offset -40.
        final int index = ((Number) currentScrollPosition.getFirst()).intValue();
        final int offset = ((Number) currentScrollPosition.getSecond()).intValue();

        g1.x_2 shelf = this.shelf;
        ChapterRef store = this.store;
        // The verse position is built from the held state, not from the pair. So it reflects items
        // and drawerState at the moment of the call.
        VersePosition versePosition = ScreenHelpers.buildScrollTarget(
                    this.items, this.drawerState,
                    shelf, store
        );

        final ScrollSnapshot scrollSnapshot = new ScrollSnapshot(index, offset, versePosition);
        this.navigator.scrollSnapshot = scrollSnapshot;

        return kotlin.Unit.INSTANCE;
    }
}
