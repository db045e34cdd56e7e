package a0;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for foundation.lazy LazyListScope: {@code a} its intervals ({@code a.a(count,
 * interval)} adds one), static {@code a} adds a single item. No layout: {@link #compose} composes
 * every item in order, each in a group, and marks on the screen the row at the top of the list state (if any).
 */
public class j_2 {
    /** The interval list; an interval is a g_2 (key, content type, item content) or one item's content. */
    public static final class Intervals {
        final ArrayList<Object[]> items = new ArrayList<>();

        public void a(int count, Object interval) {
            items.add(new Object[] {count, interval});
        }
    }

    public final Intervals a = new Intervals();

    /** item(key = null, contentType = null, content) */
    public static void a(j_2 scope, Function3 content) {
        scope.a.a(1, content);
    }

    public void compose(Composer composer, app.torvera.search.f0_2 state) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = new androidx.compose.foundation.lazy.LazyItemScope();
        int row = 0;
        for (Object[] interval : a.items) {
            int count = (Integer) interval[0];
            for (int index = 0; index < count; index++, row++) {
                if (state != null && row == state.g()) {
                    compose.Screen.markTop();
                }
                // Each item is a group of its own, as each is composed on its own in Compose.
                composer.W(row);
                if (interval[1] instanceof app.torvera.search.ComponentHolder) {
                    ((Function4) ((app.torvera.search.ComponentHolder) interval[1]).tertiary).invoke(itemScope, index, composer, 0);
                } else {
                    ((Function3) interval[1]).invoke(itemScope, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
