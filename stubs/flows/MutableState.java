// Bridge: kotlinx.coroutines' MutableStateFlow; update(expected, value) is StateFlowImpl.updateState (null expected sets it).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableState {
    public final MutableStateFlow<Object> flow;

    public MutableState(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
