// Bridge: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); `j` is updateState, which with
// a null expected value sets the value.
package p8

import kotlinx.coroutines.flow.MutableStateFlow

class l0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
