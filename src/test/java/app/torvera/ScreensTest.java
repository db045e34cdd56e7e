/*
 * Drives MainActivity's screens the way a user does, through Screen.press, Screen.type and
 * Screen.scroll, and checks the text Screen.print gives, where buttons print inside square
 * brackets and text fields as "{label: text}". Events fire synchronously, while loads, searches
 * and saves are awaited, since their effects end later. Presses change the state, but the printed
 * text follows the last composition, so the screen helper composes again before printing.
 * reading() leaves each test on a loaded, composed shuffled list, and @Before resets the
 * per-process stores so each starts with no saved data.
 */
package app.torvera;

import static app.torvera.Reader.await;
import static app.torvera.Reader.send;
import static app.torvera.Reader.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.reader.state.HistoryEntriesUpdated;
import app.theme.StateUpdate;
import app.theme.ThemeLocals;
import app.torvera.model.ChaptersState;
import app.torvera.model.HistoryState;
import app.torvera.model.SearchState;
import app.torvera.model.SettingsState;
import app.torvera.model.ShuffledChaptersState;
import app.torvera.search.IndexedFunction1;
import compose.Screen;
import history.HistoryEntity;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens as MainActivity shows them: what each shows, and its controls pressed or typed into. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before
    public void fresh() {
        Reader.reset();
    }

    private static MainActivity reading() {
        MainActivity activity = Reader.start();
        // The list must be loaded and composed once before any control can be pressed or scrolled.
        await(activity, ShuffledChaptersState.class);
        activity.show();
        return activity;
    }

    private static String screen(MainActivity activity) {
        // Recomposes so the print reflects the state after the last press or event.
        activity.show();
        return Screen.print();
    }

    @Test
    public void theShuffleButtonMakesANewOrderAndSaysSo() {
        MainActivity activity = reading();
        long seed = ((ShuffledChaptersState) state(activity)).shuffleSeed;
        // The shuffled screen ends with the end label followed by the Shuffle button and the four
        // tab buttons.
        assertTrue(Screen.print().endsWith("End of chapters\n[Shuffle]\n[Chapters]\n[History]\n[Settings]\n[Search]\n"));
        // The new order is seeded by the clock.
        await(() -> System.currentTimeMillis() > seed);
        Screen.press("Shuffle");
        // A new seed is in place as soon as the press returns, and the next composition shows the
        // confirmation text.
        assertNotEquals(seed, ((ShuffledChaptersState) state(activity)).shuffleSeed);
        assertTrue(screen(activity).contains("New order ready\n[Shuffle]\n"));
    }

    @Test
    public void theLinkRowStartsChronologicalReadingAndTheExitBarLeavesIt() {
        MainActivity activity = reading();
        long seed = ((ShuffledChaptersState) state(activity)).shuffleSeed;
        // Places the random list at 12 with 5 px before the link is pressed, so that place can be
        // checked after exit.
        Screen.scroll(12, 5);
        Screen.press("Continue chronologically");
        await(activity, ChaptersState.class);
        assertTrue(screen(activity).contains("[\u2190 Exit Chronological]\n[Chapters]\n"));
        Screen.press("\u2190 Exit Chronological");
        // Leaving through the exit bar keeps the shuffle seed.
        assertEquals(seed, await(activity, ShuffledChaptersState.class).shuffleSeed);
        // The random list is back where it was when the link was pressed.
        screen(activity);
        // The restore is applied after the first composition, so a second one is needed before g()
        // and h() read "12/5".
        screen(activity);
        assertEquals("12/5", Screen.list.g() + "/" + Screen.list.h());
    }

    @Test
    public void historyListsTheSessionsAndATapOpensOne() {
        MainActivity activity = reading();
        Screen.press("History");
        // With nothing saved yet, the History screen shows the empty-list text.
        assertTrue(screen(activity).startsWith("No history yet\n"));

        // Two sessions built by hand: "a" entered at John 3 and now at John 4, "b" entered and
        // still at Genesis 1.
        HistoryEntity moved = new HistoryEntity("a", 0L, "John", 3, "John", 4, 1, 0, 0, 0f, 0, 0, 0, 0);
        HistoryEntity stayed = new HistoryEntity("b", 0L, "Genesis", 1, "Genesis", 1, 1, 0, 0, 0f, 0, 0, 0, 0);
        // The rows reach the screen through this event, not through the database.
        send(activity, new HistoryEntriesUpdated(Arrays.asList(moved, stayed)));
        String date = new java.text.SimpleDateFormat("MMM dd, yyyy", java.util.Locale.getDefault()).format(new java.util.Date(0L));
        // Each row shows its entry chapter and its timestamp 0 formatted as "MMM dd, yyyy" in the
        // default locale; session "a", having moved to another chapter, also shows "Last at John
        // 4".
        assertTrue(screen(activity).startsWith("[John 3]\n[" + date + "]\n[Last at John 4]\n[Genesis 1]\n[" + date + "]\n"));
        Screen.press("Genesis 1");
        ChaptersState opened = await(activity, ChaptersState.class);
        assertEquals("b", opened.sessionId);
        screen(activity);
        // Opening session "b" scrolls the list to Genesis 1:1.
        assertEquals(MainActivityTest.indexOf(opened.scrollItems, "Genesis", 1, 1), Screen.list.g());
    }

    @Test
    public void historyShowsEachNewSessionWithoutARestart() {
        MainActivity activity = reading();
        Screen.press("Continue chronologically");
        ChaptersState first = await(activity, ChaptersState.class);
        String row = "[" + first.entryBook + " " + first.entryChapter + "]\n";
        // Once the first session is listed, the start's own read of the table is behind us.
        Reader.history(activity);
        screen(activity);
        Screen.press("\u2190 Exit Chronological");
        await(activity, ShuffledChaptersState.class);
        activity.show();
        Screen.press("Continue chronologically");
        await(activity, ChaptersState.class);
        activity.show();
        Screen.press("History");
        // Both sessions enter the same chapter, so its label must lead the list and show up once
        // more further down before the wait ends.
        await(() -> {
            String shown = screen(activity);
            return shown.startsWith(row) && shown.indexOf(row, 1) > 0;
        });
    }

    @Test
    public void searchShowsTheMatchesAsYouTypeAndATapOpensOne() {
        MainActivity activity = reading();
        Screen.press("Search");
        activity.show();
        Screen.type("Search", "John 3");
        // Typing starts a search; the matches are composed only after isSearching turns false.
        await(() -> !((SearchState) state(activity)).isSearching);
        assertTrue(screen(activity).contains("{Search: John 3}\n[Clear]\n[John 3]\n"));
        Screen.press("Clear");
        // Clear empties both the view model's typed text and the query held in the search state.
        assertEquals("", activity.viewModel.queryState.getValue());
        assertEquals("", ((SearchState) state(activity)).query);

        Screen.type("Search", "so loved");
        await(() -> !((SearchState) state(activity)).isSearching);
        // A text match shows its reference, then the verse text with the matched words wrapped in
        // asterisks.
        assertTrue(screen(activity).contains("[John 3:16]\n[For God *so loved* the world, that he gave"));
        Screen.press("John 3:16");
        ChaptersState chapter = await(activity, ChaptersState.class);
        screen(activity);
        // Tapping the verse match opens chronological reading with the list at that verse's item
        // index.
        assertEquals(MainActivityTest.indexOf(chapter.scrollItems, "John", 3, 16), Screen.list.g());
    }

    @Test
    public void theTabsSwitchAndBackReturnsToTheReader() {
        MainActivity activity = reading();
        Screen.press("History");
        await(activity, HistoryState.class);
        activity.show();
        Screen.press("Settings");
        await(activity, SettingsState.class);
        activity.show();
        // The back arrow on Settings returns to the shuffled reader, and the Chapters tab later
        // does the same from Search.
        Screen.press("\u2190");
        await(activity, ShuffledChaptersState.class);
        activity.show();
        Screen.press("Search");
        await(activity, SearchState.class);
        activity.show();
        Screen.press("Chapters");
        await(activity, ShuffledChaptersState.class);
    }

    @Test
    public void darkThemeColoursTheScreensNowAndAfterARestart() {
        MainActivity activity = reading();
        // Before any choice the light palette colours the end label.
        assertEquals(ThemeLocals.LIGHT.secondaryText, Screen.color("End of chapters"));
        // The dark check keeps its kind through either constructor.
        assertEquals(Boolean.TRUE, new IndexedFunction1(3, null).invoke(activity.getResources()));
        Screen.press("Settings");
        screen(activity);
        // The Dark choice is saved through the theme flow, so the test waits until it reads DARK.
        Screen.press("Dark");
        await(() -> Reader.theme(activity) == StateUpdate.DARK);
        screen(activity);
        // After recomposing, the Dark control takes a colour from the dark color scheme.
        assertEquals(r0.h_2.darkColorScheme().o, Screen.color("Dark"));
        MainActivity again = Reader.restart(activity);
        await(again, ShuffledChaptersState.class);
        again.show();
        // After restart the saved theme applies at once: the end label uses the dark secondary
        // text colour.
        assertEquals(ThemeLocals.DARK.secondaryText, Screen.color("End of chapters"));
    }

    @Test
    public void settingsSaveTheThemeAndApplyATypedChapterCount() {
        MainActivity activity = reading();
        Screen.press("Settings");
        // Settings shows the current count, 1189, both as text and in the chapter count field.
        assertTrue(screen(activity).contains("Chapters per shuffle\n1189\n{Chapter count: 1189}\n[Apply and shuffle]\n"));
        Screen.press("Dark");
        await(() -> Reader.theme(activity) == StateUpdate.DARK);

        // Typed text stays in the field until Apply and shuffle is pressed, not written into the
        // settings.
        Screen.type("Chapter count", "3");
        // The typed text is remembered across compositions until it is applied.
        assertTrue(screen(activity).contains("{Chapter count: 3}\n"));
        Screen.press("Apply and shuffle");
        ShuffledChaptersState shuffled = await(activity, ShuffledChaptersState.class);
        // Applying 3 sets the count, reshuffles to a list with exactly 3 chapter headers and shows
        // the confirmation.
        assertEquals(3, shuffled.settings.randomChapterCount);
        assertEquals(3, MainActivityTest.headers(shuffled));
        assertTrue(screen(activity).contains("New order ready\n"));
        // The count is saved, so a restart loads a shuffled list with 3 chapters.
        assertEquals(3, await(Reader.restart(activity), ShuffledChaptersState.class).settings.randomChapterCount);
    }
}
