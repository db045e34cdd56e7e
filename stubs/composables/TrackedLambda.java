package composables;

import app.functions.BinaryFunction;

/** Stand-in for Compose's ComposableLambdaImpl: a composable body under a group key. */
public class TrackedLambda implements BinaryFunction {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public TrackedLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((BinaryFunction) block).invoke(composer, changed);
    }
}
