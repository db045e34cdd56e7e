/*
 * Runs MainActivity under Robolectric and drives its view model through the Reader helpers: start
 * builds the activity, send dispatches an event to the store, state reads the current UI state,
 * and await idles the main looper until a state class or condition appears. Reducer results are
 * checked right after send, while saved preferences and history rows are awaited because the
 * effects that write them finish later. Each test resets the per-process database and preferences
 * holder first, so nothing saved by an earlier test leaks in. Screen prints the last composition
 * as text, so activity.show() is called before reading it.
 */
package app.torvera;

import static app.torvera.Reader.await;
import static app.torvera.Reader.history;
import static app.torvera.Reader.prefs;
import static app.torvera.Reader.rows;
import static app.torvera.Reader.send;
import static app.torvera.Reader.start;
import static app.torvera.Reader.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import app.reader.state.ClearEvent;
import app.reader.state.EnterChronological;
import app.reader.state.ExitChronoEvent;
import app.reader.state.HistoryEntrySelected;
import app.reader.state.NavigateTo;
import app.reader.state.ReloadEvent;
import app.reader.state.SearchQueryChanged;
import app.reader.state.SearchResultSelected;
import app.reader.state.SearchResultsReady;
import app.reader.state.ShuffleChapters;
import app.torvera.model.ChapterHeader;
import app.torvera.model.ChapterResult;
import app.torvera.model.ChaptersState;
import app.torvera.model.ErrorState;
import app.torvera.model.HistoryState;
import app.torvera.model.LoadingState;
import app.torvera.model.ScreenType;
import app.torvera.model.SearchState;
import app.torvera.model.ShuffledChaptersState;
import app.torvera.model.VerseItem;
import app.torvera.search.ComponentHolder;
import compose.Screen;
import history.HistoryEntity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parsing.VerseParser;
import effects.EffectHost;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void fresh() {
        // Without this, the database instance and preferences holder kept from an earlier test
        // would hand back its saved seed, place and history rows.
        Reader.reset();
    }

    /** The item index of a verse (or, with verse 0, of a chapter header) in a reading list. */
    static int indexOf(List<?> items, String book, int chapter, int verse) {
        // Returns the first match, or -1 if none; verse 0 matches only a ChapterHeader with the
        // same book and chapter, and any other verse matches only a VerseItem with the same book,
        // chapter and verse, so a header and its first verse never collide.
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (verse == 0 && item instanceof ChapterHeader && ((ChapterHeader) item).book.equals(book) && ((ChapterHeader) item).chapter == chapter
                    || item instanceof VerseItem && ((VerseItem) item).book.equals(book) && ((VerseItem) item).chapter == chapter && ((VerseItem) item).verse == verse) {
                return i;
            }
        }
        return -1;
    }

    static int headers(ShuffledChaptersState state) {
        // Counts ChapterHeader items in the shuffled scroll list; tests compare this with the
        // chapter count setting to see how many chapters were actually laid out.
        int count = 0;
        for (Object item : state.scrollItems) {
            count += item instanceof ChapterHeader ? 1 : 0;
        }
        return count;
    }

    @Test
    public void startsWithLoadingThenShowsEveryChapterInRandomOrder() {
        MainActivity activity = start();
        // Right after setup, before await has idled the looper and let the load finish, only the
        // loading text is composed.
        assertEquals("Loading...\n", Screen.print());
        ShuffledChaptersState random = await(activity, ShuffledChaptersState.class);
        // The setting defaults to 1189 while the loaded list holds 6 chapter headers, so the shown
        // chapters are not the count setting itself.
        assertEquals(1189, random.settings.randomChapterCount);
        assertEquals(6, headers(random));
        activity.show();
        assertTrue(Screen.print().contains("John 3\n"));
        assertTrue(Screen.print().contains("16 For God so loved the world"));
    }

    @Test
    public void shuffleMakesANewOrderFromTheTop() {
        MainActivity activity = start();
        await(activity, ShuffledChaptersState.class);
        // A shuffle with seed 42 stores that seed and puts the scroll position back to index 0 at
        // once; the seed reaches the preferences store only later, hence the await.
        send(activity, new ShuffleChapters(42));
        ShuffledChaptersState shuffled = (ShuffledChaptersState) state(activity);
        assertEquals(42, shuffled.shuffleSeed);
        assertEquals(0, shuffled.scrollPosition.index);
        await(() -> Long.valueOf(42).equals(prefs(activity).shuffleSeed));
    }

    @Test
    public void linkContinuesAtTheNextChapterInANewSession() {
        MainActivity activity = start();
        await(activity, ShuffledChaptersState.class);
        // The event names Psalms 23, yet the new session's entry is expected to be John 3.
        send(activity, new EnterChronological("Psalms", 23, 2, 0, 0));
        ChaptersState chrono = (ChaptersState) state(activity);
        assertEquals("John", chrono.entryBook);
        assertEquals(3, chrono.entryChapter);
        // Both the session id and the entry book must be written to preferences before the check
        // passes, and both arrive asynchronously.
        await(() -> chrono.sessionId.equals(prefs(activity).chronoSessionId) && "John".equals(prefs(activity).chronoEntryBook));
        // Waits for the first history row to exist; rows come newest first, so index 0 is this
        // session.
        assertEquals(chrono.sessionId, await(() -> rows(activity).isEmpty() ? null : rows(activity).get(0)).sessionId);
    }

    @Test
    public void exitReturnsToTheSavedRandomPlace() {
        MainActivity activity = start();
        long seed = await(activity, ShuffledChaptersState.class).shuffleSeed;
        // The trailing 4 and 9 are the random list's place; after exit they come back as
        // scrollToRestore index 4 and offset 9, with the same seed as before.
        send(activity, new EnterChronological("Genesis", 1, 4, 9, 0));
        send(activity, new ExitChronoEvent(null));
        ShuffledChaptersState back = (ShuffledChaptersState) state(activity);
        assertEquals(seed, back.shuffleSeed);
        assertEquals(4, back.scrollToRestore.index);
        assertEquals(9, back.scrollToRestore.offset);
        // Leaving chronological mode must also save the view mode, which happens after the reducer
        // step, so it is awaited.
        await(() -> "random_chapters".equals(prefs(activity).viewMode));
    }

    @Test
    public void historyEntryOpensItsSession() {
        MainActivity first = start();
        await(first, ShuffledChaptersState.class);
        send(first, new EnterChronological("Ruth", 1, 0, 0, 0));
        String session = ((ChaptersState) state(first)).sessionId;
        // The session must be saved before a second activity starts, because that start reads
        // history from the same process database.
        await(() -> session.equals(prefs(first).chronoSessionId));
        // No reset here: the second activity shares the first one's database and preferences, as a
        // reopened app would.
        MainActivity activity = start();
        // Waits until the start has read its history rows, so the History screen is not empty when
        // it opens.
        history(activity);
        send(activity, new NavigateTo(ScreenType.HISTORY));
        HistoryState history = (HistoryState) state(activity);
        send(activity, new HistoryEntrySelected((HistoryEntity) history.historyEntries.get(0)));
        // Selecting the newest entry reopens exactly the session created by the first activity.
        assertEquals(session, ((ChaptersState) state(activity)).sessionId);
    }

    @Test
    public void searchAsYouTypeClearAndOpenAResult() {
        MainActivity activity = start();
        await(activity, ShuffledChaptersState.class);
        send(activity, new NavigateTo(ScreenType.SEARCH));
        send(activity, new SearchQueryChanged("John 3"));
        // The query is stored at once; the matches arrive later, so the test waits until
        // isSearching is false.
        assertEquals("John 3", ((SearchState) state(activity)).query);
        SearchState found = await(() -> ((SearchState) state(activity)).isSearching ? null : (SearchState) state(activity));
        ChapterResult chapter = (ChapterResult) found.results.get(0);
        assertEquals("John 3", chapter.book + " " + chapter.chapter);
        // Results tagged with "John" while the query is "John 3" leave the state object untouched,
        // so late results for an older query cannot replace current ones.
        send(activity, new SearchResultsReady("John", List.of()));
        assertSame(found, state(activity));
        // Clear empties both the query and the result list.
        send(activity, ClearEvent.INSTANCE);
        assertEquals("", ((SearchState) state(activity)).query);
        assertTrue(((SearchState) state(activity)).results.isEmpty());
        // Opening John 3:16 switches to the chronological list, scrolled to that verse's item
        // index rather than to the chapter header.
        send(activity, new SearchResultSelected("John", 3, 16, 0));
        ChaptersState chrono = (ChaptersState) state(activity);
        assertEquals(indexOf(chrono.scrollItems, "John", 3, 16), chrono.scrollPosition.index);
    }

    @Test
    public void tabsSwitchAndComeBackToTheReadingPlace() {
        MainActivity activity = start();
        ShuffledChaptersState reading = await(activity, ShuffledChaptersState.class);
        // showScreen is called on the view model directly; leaving for History keeps the very same
        // reading state object as previousReadingState.
        activity.viewModel.showScreen(ScreenType.HISTORY);
        assertSame(reading, ((HistoryState) state(activity)).previousReadingState);
        activity.viewModel.showScreen(ScreenType.CHAPTERS);
        ShuffledChaptersState back = (ShuffledChaptersState) state(activity);
        assertEquals(reading.shuffleSeed, back.shuffleSeed);
        // Coming back rebuilds a shuffled state with the same seed, flagged to restore the scroll
        // place.
        assertTrue(back.isRestoringScroll);
    }

    @Test
    public void failedLoadShowsTheErrorAndReloadRecovers() {
        MainActivity activity = start();
        await(activity, ShuffledChaptersState.class);
        // Reaches the repository through the store's effect host so the parser can be swapped
        // without restarting.
        ComponentHolder repository = (ComponentHolder) ((EffectHost) activity.viewModel.store.tertiary).repository;
        Object parser = repository.primary;
        // Clearing tertiary and swapping in a parser whose getAssets throws makes the next load
        // fail; the old parser is kept to undo the swap.
        repository.tertiary = null;
        repository.primary = new VerseParser(new ContextWrapper(activity) {
            @Override
            public AssetManager getAssets() {
                throw new IllegalStateException("no assets");
            }
        });
        send(activity, ReloadEvent.INSTANCE);
        // Reload sets the loading state with its message synchronously; the failure only shows
        // after the effect runs.
        assertEquals("Loading Bible...", ((LoadingState) state(activity)).message);
        await(activity, ErrorState.class);
        activity.show();
        // Brackets are stripped because buttons print inside them; the error text carries the
        // exception message "no assets".
        assertEquals("Failed to load Bible data: no assets\nReload\n", Screen.print().replace("[", "").replace("]", ""));
        // With the original parser back in place, pressing the error screen's Reload button loads
        // the shuffled list again, even though tertiary stays null.
        repository.primary = parser;
        Screen.press("Reload");
        await(activity, ShuffledChaptersState.class);
    }
}
