package l1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Bridge: the Kotlin list builders (kotlin.collections.CollectionsKt.listOf) under a short name. */
public final class g_2 {
    private g_2() {
    }

    /** listOf(element) */
    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List N(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
