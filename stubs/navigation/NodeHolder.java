// Stands in for Navigation's NavigatorState: the back stack as a state flow, written under a lock.
package navigation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NodeHolder {
    public final Object lock = new Object();
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
}
