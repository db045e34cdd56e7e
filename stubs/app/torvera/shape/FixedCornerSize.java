// Stands in for Material Components' AbsoluteCornerSize: the same radius for any bounds.
package app.torvera.shape;

import android.graphics.RectF;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
