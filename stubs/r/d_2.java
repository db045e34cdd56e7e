package r;

/** Stand-in for animation-core AnimationSpecKt and VectorConvertersKt: {@code k} tween, {@code j} the Float converter. */
public final class d_2 {
    public static final Object j = new Object();

    private d_2() {
    }

    public static o1_2 k(int durationMillis, int defaults, Object easing) {
        return new o1_2();
    }
}
