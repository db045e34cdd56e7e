// Stands in for Compose ui.text's TextRange helpers: a range is start and end packed in one long.
package text;

public final class TextRangeUtils {
    /** width of each offset in a packed range */
    public static final int BITS = 32;

    private TextRangeUtils() {
    }

    public static boolean equalsRange(long first, long second) {
        return first == second;
    }
}
