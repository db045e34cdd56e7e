// Bridge: kotlinx.coroutines.flow's collect(flow, collector) under its short name.
package p8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object b0_2 {
    @JvmStatic
    suspend fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
