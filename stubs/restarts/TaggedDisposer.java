package restarts;

import app.functions.UnaryFunction;

/**
 * Stand-in for the back handler's DisposableEffect body (kind 4: attach the controller's callback
 * to the dispatcher). Disposable effects are not run here.
 */
public class TaggedDisposer implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
