// Stand-in for the body of Compose foundation's MutatorMutex.mutateWith: runs the block on the
// receiver under the mutex (a plain Mutex here: a higher priority does not cancel the running one).
package t

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class f1_2(
    priority: c1_2,
    private val mutex: Any?,
    private val block: Any?,
    private val receiver: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (mutex as Mutex).withLock {
        (block as suspend (Any?) -> Any?).invoke(receiver)
    }
}
