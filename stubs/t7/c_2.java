package t7;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl; {@code q} is invokeSuspend. It is built
 * on the real SuspendLambda (a ContinuationImpl) so that {@code t7.i}, the suspend lambda, can be
 * one of these too, as in Kotlin.
 */
public abstract class c_2 extends SuspendLambda implements r7.c_2 {
    public c_2(r7.c_2 completion) {
        super(0, completion);
    }

    protected c_2(int arity, r7.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n7.m_2.real(q(result));
    }
}
