package t7;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl; {@code q} is invokeSuspend. It is built
 * on the real SuspendLambda (a ContinuationImpl) so that {@code t7.i}, the suspend lambda, can be
 * one of these too, as in Kotlin.
 */
public abstract class c_2 extends SuspendLambda {
    public c_2(Continuation completion) {
        super(0, completion);
    }

    protected c_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
