// Bridge: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its short name; `j(expect,
// update)` is updateState: a null expect sets the value, as setValue does.
package p8

import kotlinx.coroutines.flow.MutableStateFlow

class l0_2(real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
