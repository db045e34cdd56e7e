package navhost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.BackStackEntry;

/** Stand-in for navigation-compose's DialogNavigator: its back stack and the entries in transition. */
public class DialogNavigator {
    /** Stand-in for NavigatorState. */
    public static class NavState {
        public final MutableStateFlow<List<BackStackEntry>> backStack = StateFlowKt.MutableStateFlow(Collections.emptyList());
        public final MutableStateFlow<Set<BackStackEntry>> transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());
    }

    private final NavState state = new NavState();

    public NavState navState() {
        return state;
    }

    /** Pops the entry off the back stack. */
    public void dismiss(BackStackEntry entry) {
        List<BackStackEntry> stack = new ArrayList<>(state.backStack.getValue());
        stack.remove(entry);
        state.backStack.setValue(stack);
    }
}
