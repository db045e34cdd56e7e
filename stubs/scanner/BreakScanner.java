// Stands in for Emoji2's grapheme break finder as Compose text uses it.
package scanner;

public interface BreakScanner {
    int precedingBreak(String text, int offset);
}
