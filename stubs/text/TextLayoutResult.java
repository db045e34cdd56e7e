// Stands in for Compose ui.text's TextLayoutResult: its lines and each line's left and right edge.
package text;

public class TextLayoutResult {
    public final TextLayoutLines lines;
    public final float[] lineLefts;
    public final float[] lineRights;

    public TextLayoutResult(TextLayoutLines lines, float[] lineLefts, float[] lineRights) {
        this.lines = lines;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float lineLeft(int line) {
        return lineLefts[line];
    }

    public float lineRight(int line) {
        return lineRights[line];
    }
}
