package app.pagelayout

import app.state.AppStateStore
import app.theme.StateUpdate
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stores the chosen theme mode: 0 follows the system, 1 is light, anything else dark.
 */
class ThemeSwitchJob(private val settings: AppStateStore, private val kind: Int) {
    suspend fun run() {
        // Any kind other than 0 or 1, negatives included, selects dark.
        when (kind) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { settings.editState(StateUpdate.SYSTEM, r7.c_2.of(it)) }
            1 -> suspendCoroutineUninterceptedOrReturn<Any?> { settings.editState(StateUpdate.LIGHT, r7.c_2.of(it)) }
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { settings.editState(StateUpdate.DARK, r7.c_2.of(it)) }
        }
    }
}
