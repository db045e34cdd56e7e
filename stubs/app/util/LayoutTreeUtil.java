// Stands in for AppCompat's AppCompatResources (getDrawable) and navigation's NavDestination.hierarchy under the merged name the code uses.
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class LayoutTreeUtil {
    public static Drawable loadDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** NavDestination.hierarchy (tree.LayoutTreeUtil.collectNodes). */
    public static Iterable<graph.LayoutElement> hierarchy(graph.LayoutElement element) {
        return tree.LayoutTreeUtil.collectNodes(element);
    }
}
