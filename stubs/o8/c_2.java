package o8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;

/** Bridge: a real kotlinx Channel; {@code h} is closeOrCancel (cancel = true cancels, else closes). */
public class c_2 {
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
}
