package o8;

import kotlinx.coroutines.channels.ChannelKt;

/** Bridge: the Channel(capacity, onBufferOverflow) factory. */
public final class j_2 {
    private j_2() {
    }

    public static c_2 a(int capacity, int defaults, a_2 onBufferOverflow) {
        return new c_2(ChannelKt.Channel(capacity, onBufferOverflow.real, null));
    }
}
