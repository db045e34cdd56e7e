package r;

import androidx.compose.runtime.State;

/**
 * Stand-in for animation-core's AnimationState: the current value of an Animatable, or a Float
 * state of its own: {@code value}, {@code i} the type converter ({@code i.b} convertFromVector),
 * {@code k} the velocity vector.
 */
public class k_2 implements State {
    /** The TwoWayConverter: {@code b} turns a vector back into a value (here a Float is its own vector). */
    public static final class Converter {
        public final kotlin.jvm.functions.Function1<Object, Object> b = vector -> vector;
    }

    private final c_2 animatable;
    public final Converter i = new Converter();
    public float value;
    public Object k;

    k_2(c_2 animatable) {
        this.animatable = animatable;
    }

    public k_2(float value, float velocity) {
        this.animatable = null;
        this.value = value;
        this.k = velocity;
    }

    @Override
    public Object getValue() {
        return animatable != null ? animatable.d() : (Object) value;
    }
}
