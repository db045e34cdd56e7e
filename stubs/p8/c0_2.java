package p8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Bridge: kotlinx.coroutines.flow.FlowKt; {@code i} is first. */
public final class c0_2 {
    private c0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object i(Object flow, Continuation<?> continuation) {
        return FlowKt.first((Flow<Object>) flow, (Continuation<Object>) continuation);
    }
}
