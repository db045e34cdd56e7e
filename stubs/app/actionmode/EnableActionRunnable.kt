// Stand-in for the runnable that starts the floating toolbar on the anchor's thread (kind 0):
// when no mode starts, the session ends at once.
package app.actionmode

import android.view.ActionMode

class EnableActionRunnable(
    private val holder: ActionHolder,
    private val callback: ActionMode.Callback,
    private val session: ActionSession,
    private val kind: Int,
) : Runnable {
    override fun run() {
        holder.actionMode = holder.view.startActionMode(ActionModeWrapper(callback), ActionMode.TYPE_FLOATING)
        if (holder.actionMode == null) {
            session.dismissed.complete(Unit)
        }
    }
}
