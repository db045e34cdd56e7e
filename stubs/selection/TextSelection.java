// Stands in for Compose text's editing buffer as the delete commands read it: the text, the packed selection (start high, end low) and the line and word bounds around the cursor.
package selection;

public class TextSelection {
    public static final class Text {
        public String text;
    }

    public final Text content = new Text();
    public long packed;

    private int cursor() {
        return (int) (packed & 4294967295L);
    }

    /** Start of the cursor's line, or null at the start of the text. */
    public Integer getStartCursor() {
        int cursor = cursor();
        return cursor == 0 ? null : content.text.lastIndexOf('\n', cursor - 1) + 1;
    }

    /** End of the cursor's line, or null at the end of the text. */
    public Integer getEndCursor() {
        int cursor = cursor();
        if (cursor == content.text.length()) {
            return null;
        }
        int end = content.text.indexOf('\n', cursor);
        return end < 0 ? content.text.length() : end;
    }

    /** Start of the word before the cursor, or null at the start of the text. */
    public Integer getStartWord() {
        int i = cursor();
        if (i == 0) {
            return null;
        }
        while (i > 0 && !Character.isLetterOrDigit(content.text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(content.text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    /** End of the word after the cursor, or null at the end of the text. */
    public Integer getEndWord() {
        int i = cursor();
        int length = content.text.length();
        if (i == length) {
            return null;
        }
        while (i < length && !Character.isLetterOrDigit(content.text.charAt(i))) {
            i++;
        }
        while (i < length && Character.isLetterOrDigit(content.text.charAt(i))) {
            i++;
        }
        return i;
    }
}
