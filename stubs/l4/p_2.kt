// Stand-in for the data flow's map in DataStoreImpl: each state becomes its value (or its failure),
// through the project's PreferenceMapper.
package l4

import app.state.PreferenceMapper

class p_2(private val states: p8.e_2) : p8.e_2 {
    override fun b(collector: p8.f_2, continuation: kotlin.coroutines.Continuation<*>): Any? =
        states.b(PreferenceMapper(collector, 3), continuation)
}
