// Stand-in for Compose foundation's floating ActionMode callback wrapper: it hands every call to
// the callback it wraps.
package app.actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class ActionModeWrapper(private val callback: ActionMode.Callback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
}
