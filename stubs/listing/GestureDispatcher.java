// Bridge: kotlin's listOf(vararg) under this name.
package listing;

import java.util.List;

public final class GestureDispatcher {
    private GestureDispatcher() {
    }

    public static List dispatchAll(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
