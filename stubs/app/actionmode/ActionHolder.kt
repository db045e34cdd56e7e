// Stand-in for Compose foundation's floating text-toolbar provider: the anchor `view`, the
// `dismissListener`, an optional `callbackModifier` that may replace the toolbar's callback, and
// the running `actionMode` with the runnables posted to start and finish it.
package app.actionmode

import android.view.ActionMode
import android.view.View

class ActionHolder(
    val view: View,
    val dismissListener: DismissListener,
    val callbackModifier: ((ActionMode.Callback) -> ActionMode.Callback?)?,
) {
    fun interface DismissListener {
        fun onDismissed()
    }

    var actionMode: ActionMode? = null
    var finishRunnable: Runnable? = null
    var enableRunnable: Runnable? = null
}
