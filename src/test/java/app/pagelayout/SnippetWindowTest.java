package app.pagelayout;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import kotlin.ranges.IntRange;

public class SnippetWindowTest {
    @Test
    public void expandToIncludeCoversTheInclusiveRangeWithinZeroAndTheLimit() {
        SnippetWindow window = new SnippetWindow(10, 20);
        // The range's last index is inclusive, so the window ends one past it.
        assertEquals(new SnippetWindow(5, 31), window.expandToInclude(new IntRange(5, 30), 100));
        assertEquals(new SnippetWindow(10, 20), window.expandToInclude(new IntRange(12, 15), 100));
        assertEquals(new SnippetWindow(0, 25), new SnippetWindow(-3, 20).expandToInclude(new IntRange(-1, 40), 25));
    }
}
