// Stand-in for material-ripple's StateLayer block that animates the layer's alpha to its target; nothing draws frames here, so it lands there at once.
package c5

import kotlinx.coroutines.CoroutineScope

class z_2(private val layer: app.torvera.search.v_2, private val alpha: Float, spec: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as r.c_2).e(alpha)
    }
}
