package p8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Bridge: kotlinx.coroutines.flow.FlowCollector; {@code d} is emit. Java collectors write
 * {@code d}, Kotlin ones {@code emit}: each calls the other.
 */
public interface f_2 extends FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    default Object d(Object value, Continuation<?> continuation) {
        return emit(value, (Continuation<? super Unit>) continuation);
    }

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return d(value, continuation);
    }

    /** The collector itself when it is one of these, else one that emits to it. */
    @SuppressWarnings("unchecked")
    static f_2 of(FlowCollector<?> collector) {
        if (collector instanceof f_2) {
            return (f_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return new f_2() {
            @Override
            public Object d(Object value, Continuation continuation) {
                return real.emit(value, continuation);
            }
        };
    }
}
