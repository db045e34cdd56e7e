package r;

/** Stand-in for animation-core AnimationState: the Animatable's current value. */
public final class k_2 implements u0.n2_2 {
    private final c_2 animatable;

    k_2(c_2 animatable) {
        this.animatable = animatable;
    }

    @Override
    public Object getValue() {
        return animatable.d();
    }
}
