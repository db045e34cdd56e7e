package app.misc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.pagelayout.SnippetWindow;
import app.pagelayout.VersePreviewSnippet;
import app.reader.state.HistoryEntriesUpdated;
import app.torvera.MainActivity;
import app.torvera.Reader;
import app.torvera.model.ChaptersState;
import app.torvera.model.HistoryState;
import app.torvera.model.ShuffledChaptersState;
import history.HistoryEntity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatUtilsTest {
    private static final String TEXT = "0123456789".repeat(50);

    @Test
    public void snippetsCutAroundTheHighlightWithEllipsesAndShiftIt() {
        VersePreviewSnippet cut = CompatUtils.ellipsizeAroundRange(TEXT.substring(0, 50), new h8.d_2(15, 18, 1), new SnippetWindow(10, 30));
        assertEquals("..." + TEXT.substring(10, 30) + "...", cut.text);
        assertEquals(new h8.d_2(8, 11, 1), cut.highlightRange);
        // 20 characters before the highlight, 120 after it.
        VersePreviewSnippet trimmed = CompatUtils.trimTextAroundRange(TEXT, new h8.d_2(100, 110, 1));
        assertEquals("..." + TEXT.substring(80, 231) + "...", trimmed.text);
        assertEquals(new h8.d_2(23, 33, 1), trimmed.highlightRange);
        h8.d_2 whole = new h8.d_2(2, 4, 1);
        assertSame(whole, CompatUtils.trimTextAroundRange("In the beginning", whole).highlightRange);
        assertNull(CompatUtils.trimTextAroundRange("short", new h8.d_2(2, 9, 1)).highlightRange);
    }

    @Test
    public void historyScreenListsTheSessionsAndATapOpensOne() {
        Reader.reset();
        MainActivity activity = Reader.start();
        Reader.await(activity, ShuffledChaptersState.class);
        int[] done = {0};
        b8.a_2 onEntryClick = () -> {
            done[0]++;
            return n7.m_2.a;
        };

        compose.Screen.clear();
        CompatUtils.HistoryScreen(0, onEntryClick, i1.m_2.a, activity.viewModel, new u0.p_2());
        assertEquals("No history yet\n", compose.Screen.print());
        // Showing the screen makes it the store's screen.
        Reader.await(activity, HistoryState.class);

        HistoryEntity moved = new HistoryEntity("a", 0L, "John", 3, "John", 4, 1, 0, 0, 0f, 0, 0, 0, 0);
        HistoryEntity stayed = new HistoryEntity("b", 0L, "Genesis", 1, "Genesis", 1, 1, 0, 0, 0f, 0, 0, 0, 0);
        Reader.send(activity, new HistoryEntriesUpdated(Arrays.asList(moved, stayed)));
        compose.Screen.clear();
        CompatUtils.HistoryScreen(0, onEntryClick, i1.m_2.a, activity.viewModel, new u0.p_2());
        String date = new java.text.SimpleDateFormat("MMM dd, yyyy", java.util.Locale.getDefault()).format(new java.util.Date(0L));
        assertEquals("[John 3]\n[" + date + "]\n[Last at John 4]\n[Genesis 1]\n[" + date + "]\n", compose.Screen.print());
        compose.Screen.press("Genesis 1");
        assertEquals("b", Reader.await(activity, ChaptersState.class).sessionId);
        assertEquals(1, done[0]);
    }
}
