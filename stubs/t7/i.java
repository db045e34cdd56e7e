package t7;

import kotlin.coroutines.Continuation;

/**
 * Bridge: kotlin.coroutines.jvm.internal.SuspendLambda; {@code o} is create, {@code q}
 * invokeSuspend and {@code g} invoke, so that real launch and withContext start it. It is a
 * Function2, as the builders take it.
 */
public abstract class i extends c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Object value, Continuation completion);

    public abstract Object g(Object value, Object completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) o(value, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return g(value, completion);
    }
}
