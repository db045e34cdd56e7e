package o8;

import java.util.concurrent.CancellationException;

/** Bridge: kotlinx.coroutines' ReceiveChannel; {@code d} is cancel(cause). */
public interface g_2 {
    void d(CancellationException cause);
}
