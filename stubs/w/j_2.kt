// Stand-in for Compose foundation's MutableInteractionSource: `a` is its interactions flow, `a(x)`
// emits one (also callable with its continuation, as the compiled callers do).
package w

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class j_2 {
    @JvmField
    val a: MutableSharedFlow<Any?> = MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST)

    suspend fun a(interaction: i) {
        a.emit(interaction)
    }

    @Suppress("UNCHECKED_CAST")
    fun a(interaction: Any?, continuation: Continuation<*>): Any? =
        (a::emit as Function2<Any?, Continuation<*>, Any?>).invoke(interaction, continuation)
}
