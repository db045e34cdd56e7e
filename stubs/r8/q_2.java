/*
 * Each method forwards to the inherited ScopeCoroutine member and keeps no state of its own.
 */
package r8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * Bridge: kotlinx.coroutines.internal.ScopeCoroutine; {@code T} and {@code U} are
 * makeCompletingOnce, {@code j0} afterCompletionUndispatched.
 */
public class q_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public q_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public Object T(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public Object U(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public void j0() {
        afterCompletionUndispatched();
    }
}
