// Stand-in for Compose foundation's context-menu popup request: `dismissed` completes when the
// popup goes away.
package menu

import kotlinx.coroutines.CompletableDeferred

class ValueSource {
    val dismissed = CompletableDeferred<Unit>()
}
