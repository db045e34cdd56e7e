/*
 * Resumption frame for ComponentHolder.startSession. When resumed, it records the result, sets the
 * top bit of label while keeping its lower bits, and calls startSession again with null, null, 0
 * and itself.
 */
package app.state;

import app.torvera.search.ComponentHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RandomChapterContinuation extends ContinuationImpl {
    public final ComponentHolder viewModel;
    public Object result;
    public int label;
    public int count;

    public RandomChapterContinuation(ComponentHolder viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.label |= Integer.MIN_VALUE;

        return this.viewModel.startSession(null, null, 0, this);
    }
}
