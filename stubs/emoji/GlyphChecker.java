package emoji;

/** Stand-in for Emoji2's DefaultGlyphChecker: asks a paint whether the font draws the text. */
public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final android.text.TextPaint paint = new android.text.TextPaint();
}
