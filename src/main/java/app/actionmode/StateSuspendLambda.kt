package app.actionmode

import android.os.Looper
import android.view.ActionMode
import errors.wrapFileNotFound
import menu.MenuRequest
import menu.StateHolder
import menu.ValueSource
import prefs.Preferences
import prefs.PreferencesReader
import storage.FailureOutcome
import storage.FileSource
import storage.OutcomeResult
import storage.ResultSource
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.cancellation.CancellationException

suspend fun ActionHolder.showActionMode(
    request: MenuRequest,
) {
    val listener = dismissListener
    val anchor = view

    val session = ActionSession()
    val originalCallback = ActionCallback(
        session,
        RequestAction(this, request, 0),
        RequestAction(this, request, 1),
        anchor,
    )

    // The holder may replace the callback; a null result keeps the original one.
    val modifiedCallback = callbackModifier?.let { modifier ->
        modifier(originalCallback) ?: originalCallback
    } ?: originalCallback

    fun finishAction() {
        listener.onDismissed()
        // Off the anchor's thread the finish is posted; the runnable is cached in finishRunnable
        // and reused, and it clears actionMode once it has finished the mode.
        if (Looper.myLooper() != anchor.handler?.looper) {
            val finisher = finishRunnable
                ?: Runnable { actionMode?.finish(); actionMode = null }
                    .also { finishRunnable = it }
            anchor.post(finisher)
        } else {
            val lastAction = actionMode
            lastAction?.finish()
            actionMode = null
        }
        // Drops a start still queued on the anchor, so no mode opens after dismissal.
        enableRunnable?.let { anchor.removeCallbacks(it) }
    }

    // The action mode has to be started on the thread of the anchor view.
    if (Looper.myLooper() != anchor.handler?.looper) {
        // Each call posts its own start, with this call's callback and session.
        val invoker = EnableActionRunnable(this, modifiedCallback, session, 0)
            .also { enableRunnable = it }
        anchor.post(invoker)
    } else {
        val startedMode = anchor.startActionMode(
            ActionModeWrapper(modifiedCallback),
            ActionMode.TYPE_FLOATING,
        ) ?: return
        actionMode = startedMode
    }
    try {
        session.dismissed.await()
    } finally {
        finishAction()
    }
}
/**
 * The state holds the value only until dismissal or cancellation ends the wait.
 */
suspend fun StateHolder.updateStateValue(value: ValueSource) {
    try {
        state.value = value
        value.dismissed.await()
    } finally {
        state.value = null
    }
}
suspend fun ResultSource.readOutcome(): Pair<OutcomeResult, Boolean> {
    val outcome: OutcomeResult = try {
        readResult(true)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        // Any other error becomes a FailureOutcome carrying the current count; the flag is always
        // true.
        FailureOutcome(t, countSource().currentCount())
    }
    return outcome to true
}
suspend fun FileSource.readPreferences(): Any {
    return try {
        FileInputStream(file).use { PreferencesReader.read(it) }
    } catch (e: FileNotFoundException) {
        // A missing file means there is nothing stored yet.
        if (!file.exists()) {
            return Preferences(true)
        }
        // The file exists but could not be opened, so it is read once more; a second failure is
        // wrapped with the parent directory.
        try {
            FileInputStream(file).use { PreferencesReader.read(it) }
        } catch (retryError: FileNotFoundException) {
            throw wrapFileNotFound(file.parent, retryError)
        }
    }
}
