package l1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/** Bridge: Kotlin standard library helpers that the build merged under one short name. */
public final class g_2 {
    private g_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext T(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }

    /** listOf(element) */
    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List N(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder() */
    public static p7.b_2 u() {
        return new p7.b_2();
    }

    /** build(): the list itself. */
    public static List n(p7.b_2 builder) {
        return builder;
    }

    /** startCoroutineUninterceptedOrReturn(receiver, completion) of a suspend block */
    @SuppressWarnings("unchecked")
    public static Object d0(Object block, Object receiver, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
