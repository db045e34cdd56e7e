package app.pagelayout;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SnippetWindowTest {
    @Test
    public void expandToIncludeCoversTheInclusiveRangeWithinZeroAndTheLimit() {
        SnippetWindow window = new SnippetWindow(10, 20);
        // The range's last index is inclusive, so the window ends one past it.
        assertEquals(new SnippetWindow(5, 31), window.expandToInclude(new h8.d_2(5, 30, 1), 100));
        assertEquals(new SnippetWindow(10, 20), window.expandToInclude(new h8.d_2(12, 15, 1), 100));
        assertEquals(new SnippetWindow(0, 25), new SnippetWindow(-3, 20).expandToInclude(new h8.d_2(-1, 40, 1), 25));
    }
}
