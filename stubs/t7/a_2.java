package t7;

/** Bridge: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its short name. */
public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public a_2(r7.c_2 completion) {
        super(completion);
    }
}
