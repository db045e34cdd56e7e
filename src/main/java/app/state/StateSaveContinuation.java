package app.state;

import kotlin.coroutines.Continuation;

public final class StateSaveContinuation extends t7.c_2 {
    public final PreferenceMapper store;
    public Object value;
    public int label;

    public StateSaveContinuation(PreferenceMapper store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object q(Object value) {
        this.value = value;
        // The sign bit marks a resumption so store.d continues from label. The value field holds
        // the resumed result.
        this.label |= Integer.MIN_VALUE;

        return this.store.d(null, this);
    }
}
