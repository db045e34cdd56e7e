// Stands in for Compose foundation's TextLayoutResultProxy: the layout result and decoration-to-text positions.
package textinput;

import text.TextLayoutResult;

public class Paragraph {
    public final TextLayoutResult result;

    public Paragraph(TextLayoutResult result) {
        this.result = result;
    }

    /** No decoration box surrounds the text here, so a position is the same in both. */
    public long toLayoutPosition(long position) {
        return position;
    }
}
