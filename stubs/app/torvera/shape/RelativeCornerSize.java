// Stands in for Material Components' RelativeCornerSize: a fraction of the shorter side of the bounds.
package app.torvera.shape;

import android.graphics.RectF;

public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return percent * Math.min(bounds.width(), bounds.height());
    }
}
