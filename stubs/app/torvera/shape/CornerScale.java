// Stands in for Material Components' MaterialShapeDrawable as far as its stroke inset: half the stroke width.
package app.torvera.shape;

public class CornerScale {
    public final float strokeWidth;

    public CornerScale(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public float getInset() {
        return strokeWidth / 2;
    }
}
