package e0;

/** Bridge: Kotlin's math helpers under this short name; {@code m} is ceilToInt. */
public final class z0_2 {
    private z0_2() {
    }

    public static int m(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }
}
