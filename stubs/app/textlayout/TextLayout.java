// Stands in for Compose's TextLayoutResult: input, paragraphs, the path and boxes of a range (nothing is laid out here: empty).
package app.textlayout;

public class TextLayout {
    public LayoutInput input;
    public Paragraphs paragraphs = new Paragraphs();

    public app.graphics.PathShape pathForRange(int start, int end) {
        return new app.graphics.PathShape();
    }

    public app.shapes.Bounds boundingBox(int offset) {
        return new app.shapes.Bounds();
    }
}
