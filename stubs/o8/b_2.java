package o8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Bridge: the iterator of a real kotlinx Channel; {@code b} hasNext, {@code c} next. */
public class b_2 {
    private final ChannelIterator<Object> iterator;

    public b_2(c_2 channel) {
        this.iterator = channel.channel.iterator();
    }

    @SuppressWarnings("unchecked")
    public Object b(Continuation<?> continuation) {
        return iterator.hasNext((Continuation<Boolean>) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
