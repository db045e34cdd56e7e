// Stand-in for Compose UI's SuspendingPointerInputModifierNodeImpl: `y` its pointer input handler; `invoke()` runs the handler on this node as its PointerInputScope.
package c2

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class l0_2(@JvmField var y: PointerInputEventHandler) : z_2 {
    suspend fun invoke(): Any? = y.invoke(this)
}
