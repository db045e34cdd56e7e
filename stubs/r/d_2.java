package r;

/**
 * Stand-in for animation-core AnimationSpecKt, VectorConvertersKt and the AnimationState helpers:
 * {@code k} tween, {@code j} spring and the Float converter, {@code a} AnimationState(value),
 * {@code g} copy(value), {@code e} animateTo (nothing draws frames here, so it lands on the target
 * at once and the block sees that one frame).
 */
public final class d_2 {
    public static final Object j = new Object();

    private d_2() {
    }

    public static o1_2 k(int durationMillis, int defaults, Object easing) {
        return new o1_2();
    }

    public static u0_2 j(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new u0_2();
    }

    public static k_2 a(int defaults, float value) {
        return new k_2(value, 0f);
    }

    public static k_2 g(k_2 state, float value) {
        return new k_2(value, ((Number) state.k).floatValue());
    }

    public static Object e(k_2 state, float target, Object spec, boolean sequential,
            kotlin.jvm.functions.Function1<Object, Object> block) {
        state.value = target;
        if (block != null) {
            block.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
