// Stands in for AppCompat's TintInfo: a tint list and mode, either of which may be unset (null).
package app.misc.util;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintSpec {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
}
