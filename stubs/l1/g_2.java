package l1;

import java.util.List;

/** Stands in for the merged helpers under this short name; here only kotlin.collections' createListBuilder (u), build (n) and listOf (M). */
public final class g_2 {
    private g_2() {
    }

    public static p7.b_2 u() {
        return new p7.b_2();
    }

    public static List n(p7.b_2 builder) {
        return builder;
    }

    public static List M(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
