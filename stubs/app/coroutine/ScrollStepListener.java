// Stand-in for the step block of foundation.lazy's animateScrollToItem: nothing is laid out here, so the first step reaches the target item.
package app.coroutine;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public class ScrollStepListener implements Function1 {
    private final Ref.ObjectRef anim;

    public ScrollStepListener(a0.w_2 scope, float speed, Ref.FloatRef previous, Ref.BooleanRef loop, boolean forward,
            float boundDistance, Ref.IntRef loops, int offset, Ref.ObjectRef anim) {
        this.anim = anim;
    }

    @Override
    public Object invoke(Object animationScope) {
        throw new ItemFoundException(0, (r.k_2) anim.element);
    }
}
