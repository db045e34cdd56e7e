// Stand-in for a Compose interaction collector (kind 4, the only one the code builds): it keeps
// the live interactions in a state list, adding each start and removing the one an end names.
package i2

import kotlinx.coroutines.flow.FlowCollector

class u2_2(val kind: Int, val interactions: g1.u_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is w.g_2, is w.d_2, is w.l_2 -> interactions.add(value)
            is w.h_2 -> interactions.remove(value.a)
            is w.e_2 -> interactions.remove(value.a)
            is w.m_2 -> interactions.remove(value.a)
            is w.k_2 -> interactions.remove(value.a)
        }
    }
}
