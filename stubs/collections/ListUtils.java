// Bridge: Kotlin's Collection.plus(element) under this name.
package collections;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List append(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }
}
