package a;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for merged Compose helpers: {@code i} Velocity(x, y) packed, {@code e} LazyColumn (no
 * layout: every item is composed, in order; a list with a state is the screen's scrollable list).
 */
public final class a_2 {
    private a_2() {
    }

    public static long i(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void e(int changed, int defaults, Object state, Function1 content, Object arrangement, Modifier modifier,
            Object alignment, Composer composer, Object flingBehavior, Object overscroll, y.t0_2 contentPadding,
            boolean reverseLayout) {
        a0.j_2 scope = new a0.j_2();
        content.invoke(scope);
        if (state != null) {
            compose.Screen.list = (app.torvera.search.f0_2) state;
        }
        scope.compose(composer, (app.torvera.search.f0_2) state);
    }
}
