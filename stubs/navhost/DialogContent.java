package navhost;

import app.functions.BinaryFunction;
import navigation.BackStackEntry;

/** Stand-in for DialogHost's dialog content lambda: composes the destination's content for the entry. */
public class DialogContent implements BinaryFunction {
    public final BackStackEntry entry;
    public final DialogNavigator navigator;
    public final Object holder;
    public final snapshots.SnapshotList inTransition;
    public final DialogDestination destination;

    public DialogContent(BackStackEntry entry, DialogNavigator navigator, Object holder, snapshots.SnapshotList inTransition,
            DialogDestination destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.holder = holder;
        this.inTransition = inTransition;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike DialogHost, this never provides the entry's owners from holder, nor uses
        // navigator or inTransition.
        return destination.content.invoke(entry, composer, changed);
    }
}
