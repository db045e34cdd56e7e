// Stand-in for foundation.lazy's LazyListAnimateScrollScope: {@code c} the list state (an app.torvera.search.f0_2), {@code c()} lastVisibleItemIndex, {@code b} the distance to item 0.
package a0;

import app.torvera.search.f0_2;

public class w_2 {
    public final Object c;

    public w_2(f0_2 state) {
        this.c = state;
    }

    /** Nothing is laid out here, so the first visible item is also the last. */
    public int c() {
        return ((f0_2) c).g();
    }

    /** calculateDistanceTo(0): items have no size here, so only the first item's offset is left. */
    public static int b(w_2 scope) {
        return -((f0_2) scope.c).h();
    }
}
