/*
 * Renders a search hit through ComposableLambda with kind 4 and checks the printed screen. A long
 * verse is cut to a window around the highlighted match, with an ellipsis on each side, and a
 * verse that fits is printed whole. The screen is cleared before each render, so print shows only
 * that render.
 */
package app.ui.composables;

import static org.junit.Assert.assertEquals;

import app.theme.AppColors;
import app.torvera.model.VerseResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class ComposableLambdaTest {
    private static final AppColors COLORS = new AppColors(1L, 2L, 3L);

    @Test
    public void aSearchHitShowsTheVerseCutAroundItsHighlightedMatch() {
        String text = "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him"
                + " should not perish, but have everlasting life.";
        // IntRange is inclusive, so start to start + 8 covers the nine letters of "believeth".
        int start = text.indexOf("believeth");
        VerseResult hit = new VerseResult("John", 3, 16, text, new IntRange(start, start + 8), 1f);
        // 280 px at density 1: 40 characters a line, two lines.
        long constraints = 280L << 32 | 0xFFFFL;

        compose.Screen.clear();
        new ComposableLambda(4, hit, COLORS).invoke(new y.q_2(new e3.c_2(1f), constraints), new Composer(), 0);
        // The highlight is drawn bold: the stand-in shows it between asterisks.
        assertEquals("...Son, that whosoever *believeth* in him should not perish, but have everlasti...\n",
                compose.Screen.print());

        // A verse that fits in two lines is shown whole.
        String genesis = "In the beginning God created the heaven and the earth.";
        compose.Screen.clear();
        // The range 7..15 covers "beginning", which is bolded although nothing is cut.
        new ComposableLambda(4, new VerseResult("Genesis", 1, 1, genesis, new IntRange(7, 15), 1f), COLORS)
                .invoke(new y.q_2(new e3.c_2(1f), constraints), new Composer(), 0);
        assertEquals("In the *beginning* God created the heaven and the earth.\n", compose.Screen.print());
    }
}
