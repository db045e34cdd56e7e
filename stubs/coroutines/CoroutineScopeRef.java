/*
 * Unconfined dispatcher and supervisor job, never cancelled, unlike rememberCoroutineScope's
 * composition-bound scope.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Bridge: the scope rememberCoroutineScope gives, a real CoroutineScope. */
public class CoroutineScopeRef implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
