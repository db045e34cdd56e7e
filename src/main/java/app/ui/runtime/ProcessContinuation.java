/*
 * Resume state for a5.e_2.h: invokeSuspend stores the result in value, sets the sign bit of state,
 * and calls h again with two zero longs and this object.
 */
package app.ui.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final a5.e_2 owner;

    public ProcessContinuation(a5.e_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.h(0L, 0L, this);
    }
}
