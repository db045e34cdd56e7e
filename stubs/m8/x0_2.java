package m8;

import kotlinx.coroutines.Job;

/** Bridge: kotlinx.coroutines.Job under its short name; {@code r} is join. */
public interface x0_2 extends Job {
    @SuppressWarnings("unchecked")
    default Object r(kotlin.coroutines.Continuation<?> continuation) {
        return join((kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
