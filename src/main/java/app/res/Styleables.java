package app.res;

import app.torvera.R;

/** The image view's attribute array (src, srcCompat, tint, tintMode), declared in res/values/attrs.xml. */
public final class Styleables {
    public static final int[] imageViewAttrs = R.styleable.AppCompatImageView;
}
