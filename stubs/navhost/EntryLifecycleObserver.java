package navhost;

import app.functions.UnaryFunction;

/** Stand-in for PopulateVisibleList's DisposableEffect body (a lifecycle observer); disposable effects are not run here. */
public class EntryLifecycleObserver implements UnaryFunction {
    public EntryLifecycleObserver(navigation.BackStackEntry entry, java.util.List<?> visible, boolean inspection) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
