package y;

import java.util.WeakHashMap;

/** Stand-in for foundation.layout WindowInsetsHolder: {@code w} the holders by view, {@code l} systemBars. */
public final class i1_2 {
    public static final WeakHashMap w = new WeakHashMap();

    public final d1_2 l = new d1_2() {
    };
}
