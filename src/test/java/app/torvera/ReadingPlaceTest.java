/*
 * Checks the reading place end to end: Screen.scroll moves the composed list, the place is awaited
 * in preferences or the history table, and Reader.restart closes the old view model's scope, drops
 * the per-process stores and starts a new activity over the same files. After a restart each test
 * awaits the loaded state, then composes twice so the restored place is applied before the screen
 * is printed or the list's g() and h() are compared. The random test depends on the seed
 * surviving, because the same seed gives the same order and so the same row at the saved index.
 */
package app.torvera;

import static app.torvera.Reader.await;
import static app.torvera.Reader.prefs;
import static app.torvera.Reader.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.state.AppState;
import app.torvera.model.ChapterHeader;
import app.torvera.model.ChaptersState;
import app.torvera.model.ShuffledChaptersState;
import app.torvera.model.VerseItem;
import compose.Screen;
import history.HistoryEntity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reader's place as a finger moves the list: reported, saved, and back after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ReadingPlaceTest {
    @Before
    public void fresh() {
        // Clears the per-process stores so the first start in each test has no saved seed, place
        // or history.
        Reader.reset();
    }

    /** Composes the screen twice (a restore applies after the first) and gives what it shows. */
    private static String screen(MainActivity activity) {
        activity.show();
        activity.show();
        return Screen.print();
    }

    @Test
    public void theRandomPlaceComesBackAfterARestart() {
        MainActivity activity = Reader.start();
        ShuffledChaptersState first = await(activity, ShuffledChaptersState.class);
        // Kept so the restarted activity can be checked for the same shuffle order.
        long seed = first.shuffleSeed;
        // The shuffle follows the clock: take the first verse row from row 40 on.
        int index = 40;
        while (!(first.scrollItems.get(index) instanceof VerseItem)) index++;
        // Copied into a final local so the lambdas below can read it.
        final int place = index;
        activity.show();
        Screen.scroll(place, 0);
        // Scrolling reports the place asynchronously, so the test waits until the saved random
        // index equals the scrolled row.
        await(() -> prefs(activity).randomScrollIndex == place);

        MainActivity again = Reader.restart(activity);
        ShuffledChaptersState random = await(again, ShuffledChaptersState.class);
        assertEquals(seed, random.shuffleSeed);
        // Same seed means the same order, so the row at the saved index is the same verse as
        // before the restart.
        VerseItem top = (VerseItem) random.scrollItems.get(place);
        // After restore the verse must be the row marked with "> " in the printed screen.
        assertTrue(screen(again).contains("> " + top.verse + " " + top.text));
        // The restored list's g() must match the saved index exactly.
        assertEquals(place, Screen.list.g());
    }

    @Test
    public void aChronologicalPlaceInsideAVerseKeepsItsLineAcrossARestart() {
        MainActivity activity = Reader.start();
        await(activity, ShuffledChaptersState.class);
        activity.show();
        Screen.press("Continue chronologically");
        ChaptersState chrono = await(activity, ChaptersState.class);
        // The session's row is written off the main thread; a place is saved over it once it is there.
        await(() -> !rows(activity).isEmpty());
        // Composes after the row exists so the scroll below is reported against laid-out lines.
        screen(activity);
        // John 3:16 takes several lines of 20 px; 30 px down is half way down its second.
        int verse = MainActivityTest.indexOf(chrono.scrollItems, "John", 3, 16);
        Screen.scroll(verse, 30);
        // Worked through: 30 px over 20 px lines gives line index 1 with 10 px left, so the stored
        // offset ratio is 10 / 20 = 0.5, saved with the layout buckets it was measured under.
        HistoryEntity row = await(() -> rows(activity).get(0).lineIndex == 1 ? rows(activity).get(0) : null);
        assertEquals("John 3:16 0.5 14/315/20", row.currentBook + " " + row.currentChapter + ":" + row.currentVerse + " "
                + row.lineOffsetRatio + " " + row.layoutFontBucket + "/" + row.layoutWidthBucket + "/" + row.layoutLineHeightBucket);
        // Preferences must hold the same book, chapter, verse, ratio and buckets as the history
        // row, so either source can restore the place.
        AppState saved = await(() -> prefs(activity).chronoLineIndex == 1 ? prefs(activity) : null);
        assertEquals("John 3:16 0.5 14/315/20", saved.chronoBook + " " + saved.chronoChapter + ":" + saved.chronoVerse + " "
                + saved.chronoLineOffsetRatio + " " + saved.chronoLayoutFontBucket + "/" + saved.chronoLayoutWidthBucket + "/"
                + saved.chronoLayoutLineHeightBucket);

        MainActivity again = Reader.restart(activity);
        await(again, ChaptersState.class);
        assertTrue(screen(again).contains("> 16 For God so loved the world"));
        // The restart must land on the verse's index with the same 30 px, rebuilt from the line
        // index and ratio.
        assertEquals(verse + "/30", Screen.list.g() + "/" + Screen.list.h());
    }

    @Test
    public void theLabelNamesTheChapterAtTheTopAndATapGoesBackToTheFirstRow() {
        MainActivity activity = Reader.start();
        ShuffledChaptersState random = await(activity, ShuffledChaptersState.class);
        activity.show();
        Screen.scroll(MainActivityTest.indexOf(random.scrollItems, "John", 3, 16), 0);
        // The label above the list names the chapter holding the top row, here the chapter of John
        // 3:16.
        assertTrue(screen(activity).startsWith("[John 3]\n"));
        Screen.press("John 3");
        // Pressing the label scrolls back until g() reports 0.
        await(() -> Screen.list.g() == 0);
        String first = ((ChapterHeader) random.scrollItems.get(0)).reference;
        // At the top both the label and the "> " row show the first chapter header's reference.
        assertTrue(screen(activity).startsWith("[" + first + "]\n> " + first + "\n"));
    }
}
