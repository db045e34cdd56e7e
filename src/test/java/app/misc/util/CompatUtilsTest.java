package app.misc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.pagelayout.SnippetWindow;
import app.pagelayout.VersePreviewSnippet;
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
}
