package c8;

import kotlin.jvm.internal.Intrinsics;

/** Bridge: kotlin.jvm.internal.Intrinsics under its short name. */
public final class k_2 {
    private k_2() {
    }

    /** Intrinsics.areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
