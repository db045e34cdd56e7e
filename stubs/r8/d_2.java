package r8;

import kotlin.coroutines.CoroutineContext;

/** Bridge: kotlinx.coroutines' ContextScope, a scope over a context. */
public final class d_2 implements m8.u_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
