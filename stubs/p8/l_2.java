package p8;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

/**
 * Bridge: kotlinx.coroutines' flow operators, merged, over the real ones: kind 0 onStart(action,
 * flow), kind 2 takeWhile(flow, predicate); the two-argument form is dropWhile(flow, predicate).
 */
@SuppressWarnings("unchecked")
public final class l_2 implements e_2 {
    private final Flow<Object> flow;

    public l_2(int kind, Object first, Object second) {
        switch (kind) {
            case 0:
                flow = FlowKt.onStart((Flow<Object>) second, (Function2<Object, Object, Object>) first);
                break;
            case 2:
                flow = FlowKt.takeWhile((Flow<Object>) first, (Function2<Object, Object, Object>) second);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    public l_2(Object flow, Object predicate) {
        this.flow = FlowKt.dropWhile((Flow<Object>) flow, (Function2<Object, Object, Object>) predicate);
    }

    @Override
    public Object b(f_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
