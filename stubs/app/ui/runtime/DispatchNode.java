package app.ui.runtime;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's NestedScrollNode: it has no parent here, so a fling it passes on is
 * not consumed (zero velocity); {@code resolve} gives the node's coroutine scope.
 */
public class DispatchNode {
    public final m8.u_2 scope;

    public DispatchNode(m8.u_2 scope) {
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

    public m8.u_2 resolve() {
        return scope;
    }
}
