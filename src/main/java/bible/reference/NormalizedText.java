package bible.reference;

/**
 * A verse text kept to ASCII letters and digits with single spaces, and for each of its characters
 * the position of that character in the original text.
 */
public final class NormalizedText {
    public final String text;
    public final int[] offsets;

    public NormalizedText(String text, int[] offsets) {
        this.text = text;
        this.offsets = offsets;
    }
}
