package app.ui.runtime;

public final class GatherContinuation extends t7.c_2 {
    public long time;
    public Object value;
    public int state;
    public final DispatchNode owner;

    public GatherContinuation(DispatchNode owner, t7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.dispatchSingle(0L, this);
    }
}
