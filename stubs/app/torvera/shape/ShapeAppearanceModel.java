// Stands in for Material Components' ShapeAppearanceModel: four corner sizes, read from a shape appearance style and its overlay.
package app.torvera.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import app.torvera.R;

/**
 * Unlike Material Components' model, this one holds only the four corner sizes, with no corner or
 * edge treatments.
 */
public class ShapeAppearanceModel {
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomLeftCornerSize;
    public final CornerSize bottomRightCornerSize;

    public ShapeAppearanceModel() {
        this(new ShapeAppearanceModelBuilder());
    }

    ShapeAppearanceModel(ShapeAppearanceModelBuilder builder) {
        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
    }

    /** The overlay's cornerSize wins over the style's, which wins over defaultCornerSize. */
    public static ShapeAppearanceModelBuilder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, CornerSize defaultCornerSize) {
        CornerSize size = defaultCornerSize;
        for (int resId : new int[] {shapeAppearanceResId, shapeAppearanceOverlayResId}) {
            if (resId == 0) {
                continue;
            }
            // Unlike Material Components, this stub reads only cornerSize and gives it to all four
            // corners, ignoring the per-corner size attributes and cornerFamily.
            TypedArray array = context.obtainStyledAttributes(resId, new int[] {R.attr.cornerSize});
            TypedValue value = array.peekValue(0);
            if (value != null && value.type == TypedValue.TYPE_DIMENSION) {
                size = new FixedCornerSize(array.getDimension(0, 0));
            } else if (value != null && value.type == TypedValue.TYPE_FRACTION) {
                size = new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
            }
            array.recycle();
        }
        ShapeAppearanceModelBuilder builder = new ShapeAppearanceModelBuilder();
        builder.topLeftCornerSize = size;
        builder.topRightCornerSize = size;
        builder.bottomLeftCornerSize = size;
        builder.bottomRightCornerSize = size;
        return builder;
    }

    public ShapeAppearanceModelBuilder toBuilder() {
        ShapeAppearanceModelBuilder builder = new ShapeAppearanceModelBuilder();
        builder.topLeftCornerSize = topLeftCornerSize;
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        return builder;
    }
}
