/*
 * Runs one of two suspend actions chosen by kind: kind 0 stores state as the random chapter count,
 * and any other kind keeps a coroutine scope busy frame by frame.
 */
package app.state

import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PreferenceWriteLambda(
    val state: Int,
    val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(first: Any?) {
        when (kind) {
            0 -> {
                val preferences = first as MutablePreferences
                // Clamps before writing, so 0 becomes 1 and 2000 becomes 1189.
                val result = state.coerceIn(1, 1189)
                preferences[AppStateStore.randomChapterCountKey] = result
            }
            else -> {
                val scope = first as CoroutineScope
                // Waits one frame after another for as long as the scope is active.
                while (scope.coroutineContext.isActive) {
                    withFrameNanos { }
                }
            }
        }
    }
}
