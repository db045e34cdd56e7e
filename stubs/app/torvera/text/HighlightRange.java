package app.torvera.text;

/**
 * Stand-in for kotlin.ranges.IntRange: the inclusive range of characters that a search result
 * highlights. {@code h8.d_2} is the same class under its short name.
 */
public class HighlightRange extends h8.b_2 {
    public HighlightRange(int first, int last) {
        super(first, last, 1);
    }
}
