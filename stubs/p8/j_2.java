package p8;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

/** Bridge: kotlinx.coroutines' onCompletion(flow, action), over the real one. */
@SuppressWarnings("unchecked")
public final class j_2 implements e_2 {
    private final Flow<Object> flow;

    public j_2(Object flow, Object action) {
        this.flow = FlowKt.onCompletion((Flow<Object>) flow, (Function3<Object, Object, Object, Object>) action);
    }

    @Override
    public Object b(f_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
