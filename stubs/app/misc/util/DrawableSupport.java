// Stands in for AppCompat's DrawableUtils: fixDrawable and the tintMode attribute values.
package app.misc.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableSupport {
    /** Works around drawable bugs of old platform versions; the SDK this runs on has none of them. */
    public static void fixDrawable(Drawable drawable) {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 14: return PorterDuff.Mode.MULTIPLY;
            case 15: return PorterDuff.Mode.SCREEN;
            case 16: return PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }
}
