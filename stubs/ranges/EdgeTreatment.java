// Bridge: Kotlin's coerceIn (kotlin.ranges) for int and float under this name.
package ranges;

import kotlin.ranges.RangesKt;

public final class EdgeTreatment {
    private EdgeTreatment() {
    }

    public static int clampOffset(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
