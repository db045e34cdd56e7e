// Stand-in for a Compose/material hide animation's state: an animated offset and a visibility flag.
package app.ui.text

import androidx.compose.runtime.MutableState

class OffsetVisibilityState(val offset: Offset, val visibility: Visibility) {
    /** The animated offset; nothing draws frames here, so an animation ends at once on its target. */
    class Offset(var value: Float) {
        suspend fun animateBy(delta: Float) {
            value += delta
        }
    }

    class Visibility(val isVisible: MutableState<Boolean>)
}
