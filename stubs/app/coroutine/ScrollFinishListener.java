// Stand-in for the final block of foundation.lazy's animateScrollToItem: nothing is laid out to scroll by, so it only keeps the value reached (the snap to the item follows).
package app.coroutine;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public class ScrollFinishListener implements Function1 {
    private final Ref.FloatRef previous;

    public ScrollFinishListener(float target, Ref.FloatRef previous, a0.w_2 scope, int kind) {
        this.previous = previous;
    }

    @Override
    public Object invoke(Object animationScope) {
        previous.element = ((r.k_2) animationScope).value;
        return kotlin.Unit.INSTANCE;
    }
}
