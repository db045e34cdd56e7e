// Stand-in for the Compose foundation block that animates an Offset Animatable to its target; nothing draws frames here, so it lands there at once.
package c2

import kotlinx.coroutines.CoroutineScope

class h0_2(private val animatable: r.c_2, private val target: Long, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.e(o1.b_2(target))
    }
}
