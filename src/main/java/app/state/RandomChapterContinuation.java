package app.state;

import app.torvera.search.ComponentHolder;

public final class RandomChapterContinuation extends t7.c_2 {
    public final ComponentHolder viewModel;
    public Object result;
    public int label;
    public int count;

    public RandomChapterContinuation(ComponentHolder viewModel, t7.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object resultValue) {
        this.result = resultValue;
        // The sign bit marks a resumption so saveSuspend continues from label. The count field is
        // kept across the suspension.
        this.label |= Integer.MIN_VALUE;

        return this.viewModel.startSession(null, null, 0, this);
    }
}
