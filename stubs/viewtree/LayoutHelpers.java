package viewtree;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for helpers the Compose code calls: {@code parentOf} (a view's parent) and {@code
 * lazyList} (foundation's LazyList; this stand-in lays out no items).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static void lazyList(int changed, int changed1, lazylist.ListState state, app.functions.UnaryFunction content,
            modifiers.HorizontalAlignment alignment, Modifier modifier, indication.OverscrollEffect overscroll,
            Composer composer, flings.FlingConfig fling, arrangement.VerticalArrangement arrangement,
            arrangement.Padding padding, boolean enabled) {
    }
}
