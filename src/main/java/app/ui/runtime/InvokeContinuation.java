/*
 * Resume state for a5.e_2.i: invokeSuspend stores the result in value, sets the sign bit of state,
 * and calls i again, passing this object.
 */
package app.ui.runtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object value;
    public int state;
    public final a5.e_2 owner;

    public InvokeContinuation(a5.e_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return owner.i(0L, this);
    }
}
