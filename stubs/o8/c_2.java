package o8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/**
 * Bridge: a real kotlinx Channel; {@code h} is closeOrCancel (cancel = true cancels, else closes),
 * {@code d} cancel, {@code g} trySend (Unit when sent, else an h_2 Closed or the i Failed result).
 */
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
    public void d(CancellationException cause) {
        channel.cancel(cause);
    }

    @SuppressWarnings("deprecation")
    public Object g(Object element) {
        try {
            return channel.offer(element) ? kotlin.Unit.INSTANCE : i.INSTANCE;
        } catch (ClosedSendChannelException e) {
            return new h_2(null);
        } catch (Throwable cause) {
            return new h_2(cause);
        }
    }

    @Override
    public Object k(kotlin.coroutines.Continuation<? super Object> continuation) {
        return channel.receive(continuation);
    }
}
