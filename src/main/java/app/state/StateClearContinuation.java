/*
 * Resumption frame for PreferenceMapper.d. When resumed, it saves the incoming result in value,
 * sets the top bit of label while keeping its lower bits, and calls d again with null and itself.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateClearContinuation extends ContinuationImpl {
    public final PreferenceMapper store;
    public Object value;
    public int label;

    public StateClearContinuation(PreferenceMapper store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;

        return this.store.d(null, this);
    }
}
