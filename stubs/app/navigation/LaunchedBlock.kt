// Stands in for the animation block a transition node launches; nothing animates here, so it ends at once.
package app.navigation

import kotlinx.coroutines.CoroutineScope

class LaunchedBlock(private val node: app.transition.TransitionNode, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
