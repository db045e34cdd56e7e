package collectors;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation.lazy's items(list, key) adapter: the key of the item at an index. */
public final class o0_2 implements Function1 {
    private final Function1 key;
    private final List items;

    public o0_2(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
