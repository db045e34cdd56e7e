// Stand-in for a merged interaction collector; kind 3 is foundation's DebugIndication counter: pressed, hovered and focused interactions counted up and down.
package e0

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class g0_2(
    private val pressed: Ref.IntRef,
    private val hovered: Ref.IntRef,
    private val focused: Ref.IntRef,
    owner: Any?,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> when (value) {
                is w.l_2 -> pressed.element++
                is w.m_2, is w.k_2 -> pressed.element--
                is w.g_2 -> hovered.element++
                is w.h_2 -> hovered.element--
                is w.d_2 -> focused.element++
                is w.e_2 -> focused.element--
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
