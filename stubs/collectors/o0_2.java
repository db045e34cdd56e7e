package collectors;

import java.util.List;

/** Stand-in for foundation.lazy's items(list, key) adapter: the key of the item at an index. */
public final class o0_2 implements b8.l_2 {
    private final b8.l_2 key;
    private final List items;

    public o0_2(int kind, b8.l_2 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return key.j(items.get(((Number) index).intValue()));
    }
}
