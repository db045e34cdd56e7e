// Stand-in for a merged suspend lambda; kind 3 (the same body as app.effects.ScopeCollectorContinuation tag 3, which waits for the DataStore files): launch a job that replaces the holder's running one.
package b6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class k_2(private val holder: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            3 -> {
                val slot = (holder as n0.g_2).b
                val previous = slot.getAndSet(null) as Job?
                val job = scope.launch { previous?.cancelAndJoin() }
                return slot.compareAndSet(null, job)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
