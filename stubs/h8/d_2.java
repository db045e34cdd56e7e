package h8;

import app.torvera.text.HighlightRange;

/** Stand-in for kotlin.ranges.IntRange under its short name (first, last, step 1). */
public class d_2 extends HighlightRange {
    public d_2(int first, int last, int step) {
        super(first, last);
    }
}
