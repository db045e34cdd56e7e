// Stands in for Compose's MultiParagraph: lineForOffset is getLineForOffset (nothing is laid out here: one line).
package app.textlayout;

public class Paragraphs {
    public int lineForOffset(int offset) {
        return 0;
    }
}
