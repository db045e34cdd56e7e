package l0;

/** Bridge: Kotlin standard library helpers that the build merged under one short name. */
public final class e_2 {
    private e_2() {
    }

    /** ResultKt.throwOnFailure: a failed result's exception is thrown. */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose's toStringAsFixed(1): the value rounded to one decimal */
    public static String Y(float value) {
        return Float.isNaN(value) || Float.isInfinite(value) ? Float.toString(value) : Float.toString(Math.round(value * 10) / 10f);
    }
}
