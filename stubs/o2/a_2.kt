// Stand-in for merged coroutine blocks; kind 3 is material-ripple's StateLayer fade-out (alpha to 0; nothing draws frames here, so at once),
// kind 10 collectAsState's collection on its own context (each value of the flow becomes the produced state's value).
package o2

import kotlinx.coroutines.CoroutineScope

class a_2(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> ((first as app.torvera.search.v_2).c as r.c_2).e(0f)
            10 -> (first as p8.e_2).collect(u0.k2(second as u0.i1_2, 0))
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
