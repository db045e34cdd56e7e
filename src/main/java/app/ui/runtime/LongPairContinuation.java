/*
 * Resume state for DispatchNode.dispatchPair, with two long fields alongside value and state:
 * invokeSuspend stores the result, sets the sign bit of state, and re-enters dispatchPair with
 * this object.
 */
package app.ui.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongPairContinuation extends ContinuationImpl {
    public long timeA;
    public long timeB;
    public Object value;
    public int state;
    public final DispatchNode owner;

    public LongPairContinuation(DispatchNode owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.dispatchPair(0L, 0L, this);
    }
}
