/*
 * Saves the resume state for DispatchNode.dispatchSingle: invokeSuspend records the result in
 * value, sets the sign bit of state, and calls dispatchSingle again with this object.
 */
package app.ui.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatherContinuation extends ContinuationImpl {
    public long time;
    public Object value;
    public int state;
    public final DispatchNode owner;

    public GatherContinuation(DispatchNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.dispatchSingle(0L, this);
    }
}
