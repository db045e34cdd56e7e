package navhost;

import app.functions.BinaryFunction;
import androidx.compose.runtime.State;

/** Stand-in for DialogHost's LaunchedEffect body (marks finished transitions complete); launched effects are not run here. */
public class DialogTransitionEffect implements BinaryFunction {
    public DialogTransitionEffect(State transitions, DialogNavigator navigator, snapshots.SnapshotList inTransition,
            kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
