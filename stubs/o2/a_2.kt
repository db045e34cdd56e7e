// Stand-in for merged coroutine blocks; kind 3 is material-ripple's StateLayer fade-out (alpha to 0; nothing draws frames here, so at once).
package o2

import kotlinx.coroutines.CoroutineScope

class a_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> ((first as app.torvera.search.v_2).c as r.c_2).e(0f)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
