package q8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/** Bridge: kotlinx.coroutines' ChannelFlow, extended; {@code g} is produceImpl. */
public abstract class e_2 extends ChannelFlow<Object> {
    public e_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public ReceiveChannel<Object> g(CoroutineScope scope) {
        return produceImpl(scope);
    }
}
