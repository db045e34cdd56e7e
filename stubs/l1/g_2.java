package l1;

import java.util.List;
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
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
