/*
 * Resumption frame for ComponentHolder.loadBible. When resumed, it stores the incoming result in
 * value, sets the top bit of label while keeping its lower bits, and calls loadBible again with
 * itself as the only argument.
 */
package app.state;

import app.torvera.search.ComponentHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModeLoadContinuation extends ContinuationImpl {
    public final ComponentHolder viewModel;
    public Object value;
    public int label;

    public ViewModeLoadContinuation(ComponentHolder viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.value = resultValue;
        this.label |= Integer.MIN_VALUE;

        return this.viewModel.loadBible(this);
    }
}
