package o7;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Bridge: kotlin.collections.CollectionsKt under its short name. */
public final class k_2 {
    private k_2() {
    }

    /** sortedWith */
    public static List A0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toIntArray */
    public static int[] D0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List E0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** drop(1): every element but the first */
    public static List l0(List list) {
        return CollectionsKt.drop(list, 1);
    }

    /** first */
    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    /** distinct */
    public static List z0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** average of Float elements */
    public static double j0(Iterable iterable) {
        return CollectionsKt.averageOfFloat(iterable);
    }

    /** joinToString; a null argument takes its default */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
