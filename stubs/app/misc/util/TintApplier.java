// Stands in for AppCompat's ResourceManagerInternal.tintDrawable: applies a TintSpec to a drawable for its state.
package app.misc.util;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintApplier {
    /**
     * Unlike AppCompat, this stub sets the filter without first checking that mutating the
     * drawable keeps the same instance.
     */
    public static void tintDrawable(Drawable drawable, TintSpec tint, int[] state) {
        if (tint.tintList == null && tint.tintMode == null) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.tintList;
        PorterDuff.Mode mode = tint.tintMode != null ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(list == null ? null : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
    }
}
