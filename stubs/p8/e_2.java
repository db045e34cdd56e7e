package p8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Bridge: kotlinx.coroutines.flow.Flow; {@code b} is collect. */
public interface e_2 extends Flow<Object> {
    Object b(f_2 collector, Continuation<?> continuation);

    /** collect from Kotlin code that holds a plain collector and continuation */
    default Object b(FlowCollector<?> collector, Continuation<?> continuation) {
        return b(f_2.of(collector), continuation);
    }

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return b(f_2.of(collector), continuation);
    }

    /** The flow itself when it is one of these, else one that collects it. */
    @SuppressWarnings("unchecked")
    static e_2 of(Flow<?> flow) {
        if (flow instanceof e_2) {
            return (e_2) flow;
        }
        return (collector, continuation) -> ((Flow<Object>) flow).collect(collector, (Continuation<? super Unit>) continuation);
    }
}
