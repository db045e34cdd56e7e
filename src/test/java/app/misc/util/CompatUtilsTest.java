/*
 * Checks the snippet helpers that cut a verse text down to a window around a highlighted range.
 * They add "..." on each side that was cut and shift the highlight into the snippet's coordinates.
 */
package app.misc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.pagelayout.SnippetWindow;
import app.pagelayout.VersePreviewSnippet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.ranges.IntRange;

@RunWith(RobolectricTestRunner.class)
public class CompatUtilsTest {
    private static final String TEXT = "0123456789".repeat(50);

    @Test
    public void snippetsCutAroundTheHighlightWithEllipsesAndShiftIt() {
        // Window 10..30 of a 50-character text: the highlight 15..18 moves back by 10 for the cut
        // and forward by 3 for the leading "...", giving 8..11.
        VersePreviewSnippet cut = CompatUtils.ellipsizeAroundRange(TEXT.substring(0, 50), new IntRange(15, 18), new SnippetWindow(10, 30));
        assertEquals("..." + TEXT.substring(10, 30) + "...", cut.text);
        assertEquals(new IntRange(8, 11), cut.highlightRange);
        // 20 characters before the highlight, 120 after it.
        VersePreviewSnippet trimmed = CompatUtils.trimTextAroundRange(TEXT, new IntRange(100, 110));
        // The last index, 110, is inclusive, so the kept text ends at 110 + 1 + 120 = 231. The
        // highlight shifts to 100 − 80 + 3 = 23 through 33.
        assertEquals("..." + TEXT.substring(80, 231) + "...", trimmed.text);
        assertEquals(new IntRange(23, 33), trimmed.highlightRange);
        IntRange whole = new IntRange(2, 4);
        // A text short enough to keep whole returns the very same highlight range instance.
        assertSame(whole, CompatUtils.trimTextAroundRange("In the beginning", whole).highlightRange);
        // A highlight ending at 9 runs past the end of the 5-character text, so no highlight is
        // returned.
        assertNull(CompatUtils.trimTextAroundRange("short", new IntRange(2, 9)).highlightRange);
    }
}
