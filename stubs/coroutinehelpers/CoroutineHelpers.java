/*
 * Delegates to Kotlin's createCoroutineUnintercepted, which returns the coroutine unstarted; the
 * caller must resume it.
 */
package coroutinehelpers;

import app.functions.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Bridge: Kotlin's createCoroutineUnintercepted for a suspend block with a receiver. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> createUnintercepted(BinaryFunction block, Object receiver, Continuation<?> completion) {
        return (Continuation<Object>) (Object) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation<Object>) completion);
    }
}
