package e8;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Bridge: kotlin.ranges.RangesKt under its short name, giving the h8.d_2 stand-in of IntRange. */
public final class a_2 {
    private a_2() {
    }

    /** until: from up to to - 1, inclusive */
    public static h8.d_2 a0(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new h8.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** coerceIn */
    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
