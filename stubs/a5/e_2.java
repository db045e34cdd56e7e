package a5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose UI's NestedScrollDispatcher: with no parent, a fling it dispatches is not
 * consumed (zero velocity); {@code l} is the scope of the node it is attached to.
 */
public class e_2 {
    public CoroutineScope l;

    /** dispatchPreFling(available) */
    public Object i(long available, Continuation continuation) {
        return new e3.q_2(0L);
    }

    /** dispatchPostFling(consumed, available) */
    public Object h(long consumed, long available, Continuation continuation) {
        return new e3.q_2(0L);
    }
}
