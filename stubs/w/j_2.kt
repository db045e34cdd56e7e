// Stand-in for Compose foundation's MutableInteractionSource: `a` is its interactions flow, `a(x)`
// emits one.
package w

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class j_2 {
    @JvmField
    val a: MutableSharedFlow<Any?> = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)

    suspend fun a(interaction: i) {
        a.emit(interaction)
    }
}
