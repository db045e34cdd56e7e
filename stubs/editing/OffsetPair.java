// Stands in for Compose text's DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor); nothing applies it here.
package editing;

public class OffsetPair {
    public OffsetPair(int lengthBeforeCursor, int lengthAfterCursor) {
    }
}
