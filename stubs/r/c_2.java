package r;

/**
 * Stand-in for animation-core Animatable. Nothing draws frames here, so an animation ends at once
 * on its target: {@code d} value, {@code e} snapTo, {@code c(..)} animateTo, field {@code c} its
 * state.
 */
public class c_2 {
    public final k_2 c = new k_2(this);
    private Object value;

    public c_2(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        this.value = initialValue;
    }

    public Object d() {
        return value;
    }

    public void e(Object target) {
        value = target;
    }

    public static void c(c_2 animatable, Object target, Object spec, Object initialVelocity, int defaults) {
        animatable.value = target;
    }
}
