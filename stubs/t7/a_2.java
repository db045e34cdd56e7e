package t7;

import kotlin.coroutines.Continuation;

/** Bridge: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its short name. */
public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public a_2(Continuation completion) {
        super(completion);
    }
}
