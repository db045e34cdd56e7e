package t7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl; {@code q} is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements r7.c_2 {
    public c_2(r7.c_2 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n7.m_2.real(q(result));
    }
}
