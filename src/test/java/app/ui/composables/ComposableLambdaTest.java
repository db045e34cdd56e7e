package app.ui.composables;

import static org.junit.Assert.assertEquals;

import app.reader.state.EnterChronological;
import app.theme.AppColors;
import app.torvera.MainActivity;
import app.torvera.Reader;
import app.torvera.model.ChaptersState;
import app.torvera.model.ScrollSnapshot;
import app.torvera.model.ShuffledChaptersState;
import app.torvera.model.VerseResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposableLambdaTest {
    private static final AppColors COLORS = new AppColors(1L, 2L, 3L);

    @Test
    public void theExitBarLeavesChronologicalReading() {
        Reader.reset();
        MainActivity activity = Reader.start();
        Reader.await(activity, ShuffledChaptersState.class);
        Reader.send(activity, new EnterChronological("Genesis", 1, 0, 0, 0));
        Reader.await(activity, ChaptersState.class);
        activity.viewModel.scrollSnapshot = new ScrollSnapshot(3, 7, null);

        compose.Screen.clear();
        new ComposableLambda(1, activity.viewModel, COLORS).e(null, new u0.p_2(), 0);
        compose.Screen.press("\u2190 Exit Chronological");
        Reader.await(activity, ShuffledChaptersState.class);
    }

    @Test
    public void aSearchHitShowsTheVerseCutAroundItsHighlightedMatch() {
        String text = "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him"
                + " should not perish, but have everlasting life.";
        int start = text.indexOf("believeth");
        VerseResult hit = new VerseResult("John", 3, 16, text, new h8.d_2(start, start + 8, 1), 1f);
        // 280 px at density 1: 40 characters a line, two lines.
        long constraints = 280L << 32 | 0xFFFFL;

        compose.Screen.clear();
        new ComposableLambda(4, hit, COLORS).e(new y.q_2(new e3.c_2(1f), constraints), new u0.p_2(), 0);
        // The highlight is drawn bold: the stand-in shows it between asterisks.
        assertEquals("...Son, that whosoever *believeth* in him should not perish, but have everlasti...\n",
                compose.Screen.print());

        // A verse that fits in two lines is shown whole.
        String genesis = "In the beginning God created the heaven and the earth.";
        compose.Screen.clear();
        new ComposableLambda(4, new VerseResult("Genesis", 1, 1, genesis, new h8.d_2(7, 15, 1), 1f), COLORS)
                .e(new y.q_2(new e3.c_2(1f), constraints), new u0.p_2(), 0);
        assertEquals("In the *beginning* God created the heaven and the earth.\n", compose.Screen.print());
    }
}
