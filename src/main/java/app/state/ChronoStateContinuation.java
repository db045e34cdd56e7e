/*
 * Resumption frame for a suspending ComponentHolder.saveProgress call. When resumed, it stores the
 * incoming result and then calls saveProgress again, passing itself as the continuation and null
 * or zero for every other argument.
 */
package app.state;

import app.torvera.search.ComponentHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChronoStateContinuation extends ContinuationImpl {
    public final ComponentHolder viewModel;
    public Object result;
    public int label;

    public String sessionId;
    public int scrollIndex;
    public int scrollOffset;
    public int lineIndex;
    public float lineOffsetRatio;
    public int fontBucket;
    public int widthBucket;
    public int lineHeightBucket;
    public int leadingOffset;
    public int spare;

    public ChronoStateContinuation(ComponentHolder viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // ORing with Integer.MIN_VALUE sets only the top bit, so the lower 31 bits of label stay
        // as they were.
        this.label |= Integer.MIN_VALUE;

        return this.viewModel.saveProgress(null, null, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, this);
    }
}
