package app.ui.runtime;

public final class ProcessContinuation extends t7.c_2 {
    public Object value;
    public int state;
    public final a5.e_2 owner;

    public ProcessContinuation(a5.e_2 owner, t7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.h(0L, 0L, this);
    }
}
