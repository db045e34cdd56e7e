// Stand-in for Compose runtime's produceState collector: each value the flow emits becomes the
// state's value (both kinds the code builds, 0 and 1, do this).
package u0

import kotlinx.coroutines.flow.FlowCollector

class k2(val state: i1_2, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
