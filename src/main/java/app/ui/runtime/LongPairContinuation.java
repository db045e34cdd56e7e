package app.ui.runtime;

public final class LongPairContinuation extends t7.c_2 {
    public long timeA;
    public long timeB;
    public Object value;
    public int state;
    public final DispatchNode owner;

    public LongPairContinuation(DispatchNode owner, t7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.dispatchPair(0L, 0L, this);
    }
}
