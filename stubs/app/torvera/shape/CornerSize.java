// Stands in for Material Components' CornerSize: a corner radius for given bounds.
package app.torvera.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
