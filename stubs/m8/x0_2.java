package m8;

import kotlinx.coroutines.Job;

/** Bridge: kotlinx.coroutines.Job under its short name; {@code d} is cancel. */
public interface x0_2 extends Job {
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
