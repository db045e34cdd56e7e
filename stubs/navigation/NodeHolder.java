// Stands in for Navigation's NavigatorState: the back stack as a state flow, written under a lock.
package navigation;

import flows.MutableState;

public class NodeHolder {
    public final Object lock = new Object();
    public final MutableState state = new MutableState(kotlin.collections.CollectionsKt.emptyList());
}
