package r;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState: {@code i}/{@code j} initial and target,
 * {@code k} the value state, {@code l} the animation, {@code m} isFinished, {@code n}
 * startOnTheNextFrame, {@code p} the transition. It is a State of its value.
 */
public class a0_2 implements State {
    public Object i;
    public Object j;
    public final MutableState k;
    public b1_2 l;
    public boolean m;
    public boolean n;
    public final c0_2 p;

    public a0_2(c0_2 transition, Object initialValue, Object targetValue, z_2 spec) {
        this.p = transition;
        this.i = initialValue;
        this.j = targetValue;
        this.k = u0.q_2.v(initialValue);
        this.l = new b1_2(spec, d_2.j, initialValue, targetValue, null);
    }

    @Override
    public Object getValue() {
        return k.getValue();
    }
}
