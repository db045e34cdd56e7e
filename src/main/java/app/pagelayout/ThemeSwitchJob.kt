package app.pagelayout

import app.state.AppStateStore
import app.theme.StateUpdate

/**
 * Stores the chosen theme mode: 0 follows the system, 1 is light, anything else dark.
 */
class ThemeSwitchJob(private val settings: AppStateStore, private val kind: Int) {
    suspend fun run() {
        // Any kind other than 0 or 1, negatives included, selects dark.
        when (kind) {
            0 -> editState(StateUpdate.SYSTEM)
            1 -> editState(StateUpdate.LIGHT)
            else -> editState(StateUpdate.DARK)
        }
    }

    private suspend fun editState(mode: StateUpdate) = settings.editState(mode)
}
