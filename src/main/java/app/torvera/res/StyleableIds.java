package app.torvera.res;

import app.torvera.R;

/** The attribute arrays of the shape and size state list items, declared in res/values/attrs.xml. */
public final class StyleableIds {
    public static final int[] shapeAppearanceItem = R.styleable.ShapeAppearanceItem;
    public static final int[] widthChangeItem = R.styleable.WidthChangeItem;
}
