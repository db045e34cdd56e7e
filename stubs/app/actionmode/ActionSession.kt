// Stand-in for Compose foundation's text-toolbar session: `dismissed` completes when the toolbar
// goes away.
package app.actionmode

import kotlinx.coroutines.CompletableDeferred

class ActionSession {
    val dismissed = CompletableDeferred<Unit>()
}
