package app.state;

import app.torvera.search.ComponentHolder;

public final class ViewModeLoadContinuation extends t7.c_2 {
    public final ComponentHolder viewModel;
    public Object value;
    public int label;

    public ViewModeLoadContinuation(ComponentHolder viewModel, t7.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object resultValue) {
        this.value = resultValue;
        // The sign bit marks this call as a resumption, so loadDefault re-enters with this object
        // and continues from the saved label.
        this.label |= Integer.MIN_VALUE;

        return this.viewModel.loadBible(this);
    }
}
