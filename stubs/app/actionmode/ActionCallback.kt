// Stand-in for Compose foundation's floating text-toolbar ActionMode callback: the mode opens with
// an empty menu, and its end closes the session.
package app.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ActionCallback(
    val session: ActionSession,
    val first: RequestAction,
    val second: RequestAction,
    val anchor: View,
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        session.dismissed.complete(Unit)
    }
}
