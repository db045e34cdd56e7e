/*
 * Unlike kotlinx.coroutines' ContextScope, toString is not overridden here.
 */
package r8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Bridge: kotlinx.coroutines' ContextScope, a scope over a context. */
public final class d_2 implements CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
