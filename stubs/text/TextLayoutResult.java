// Stands in for Compose ui.text's TextLayoutResult: its lines and each line's left and right edge,
// the font size it was laid out with (sp) and its width (px).
package text;

public class TextLayoutResult {
    public final TextLayoutLines lines;
    public final float[] lineLefts;
    public final float[] lineRights;
    public final float fontSize;
    public final int width;

    public TextLayoutResult(TextLayoutLines lines, float[] lineLefts, float[] lineRights, float fontSize, int width) {
        this.lines = lines;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
        this.fontSize = fontSize;
        this.width = width;
    }

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
