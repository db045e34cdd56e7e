package a5;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's NestedScrollDispatcher: with no parent, a fling it dispatches is not
 * consumed (zero velocity); {@code l} is the scope of the node it is attached to.
 */
public class e_2 {
    public m8.u_2 l;

    /** dispatchPreFling(available) */
    public Object i(long available, Continuation continuation) {
        return new e3.q_2(0L);
    }

    /** dispatchPostFling(consumed, available) */
    public Object h(long consumed, long available, Continuation continuation) {
        return new e3.q_2(0L);
    }
}
