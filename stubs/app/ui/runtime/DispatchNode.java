package app.ui.runtime;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose UI's NestedScrollNode: it has no parent here, so a fling it passes on is
 * not consumed (zero velocity); {@code resolve} gives the node's coroutine scope.
 */
public class DispatchNode {
    public final CoroutineScope scope;

    public DispatchNode(CoroutineScope scope) {
        this.scope = scope;
    }

    /** onPreFling(available) */
    public Object dispatchSingle(long available, Continuation continuation) {
        return new e3.q_2(0L);
    }

    /** onPostFling(consumed, available) */
    public Object dispatchPair(long consumed, long available, Continuation continuation) {
        return new e3.q_2(0L);
    }

    public CoroutineScope resolve() {
        return scope;
    }
}
