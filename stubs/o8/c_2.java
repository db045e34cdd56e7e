package o8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;

/** Bridge: a real kotlinx Channel; {@code h} is closeOrCancel (cancel = true cancels, else closes), {@code k} receive. */
public class c_2 implements g_2 {
    public final Channel<Object> channel;

    public c_2(Channel<Object> channel) {
        this.channel = channel;
    }

    public boolean h(Throwable cause, boolean cancel) {
        if (cancel) {
            channel.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
            return true;
        }
        return channel.close(cause);
    }

    @Override
    public Object k(kotlin.coroutines.Continuation<? super Object> continuation) {
        return channel.receive(continuation);
    }
}
