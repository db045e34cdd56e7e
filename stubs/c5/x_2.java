package c5;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the collector of AnimatedEnterExit's produceState (animation): each "exit finished"
 * value of the child transition decides whether the content is disposed after its exit; that is
 * the shouldDispose block (the target state's value) over the transition's current and target
 * states when the exit has finished, else false.
 */
public final class x_2 implements p8.f_2 {
    private final u0.i1_2 producer;
    private final r.k1_2 transition;
    private final MutableState shouldDispose;

    public x_2(u0.i1_2 producer, r.k1_2 transition, MutableState shouldDispose) {
        this.producer = producer;
        this.transition = transition;
        this.shouldDispose = shouldDispose;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object d(Object value, Continuation continuation) {
        boolean exitFinished = (Boolean) value;
        producer.setValue(exitFinished
                && (Boolean) ((kotlin.jvm.functions.Function2<Object, Object, Object>) shouldDispose.getValue())
                        .invoke(transition.a.c(), transition.d.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
