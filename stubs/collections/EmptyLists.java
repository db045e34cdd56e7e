// Bridge: Kotlin's emptyList() (EmptyList) under this name.
package collections;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
