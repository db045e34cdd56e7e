package p8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Bridge: kotlinx.coroutines.flow.FlowKt; {@code i} is first, {@code g} emitAll from a channel (consume: cancel it when done). */
public final class c0_2 {
    private c0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object i(Object flow, Continuation<?> continuation) {
        return FlowKt.first((Flow<Object>) flow, (Continuation<Object>) continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object g(FlowCollector<?> collector, ReceiveChannel<?> channel, boolean consume, Continuation<?> continuation) {
        FlowCollector<Object> target = (FlowCollector<Object>) collector;
        if (consume) {
            return FlowKt.emitAll(target, (ReceiveChannel<Object>) channel, (Continuation<kotlin.Unit>) continuation);
        }
        return FlowKt.emitAll(target, FlowKt.receiveAsFlow((ReceiveChannel<Object>) channel), (Continuation<kotlin.Unit>) continuation);
    }
}
