// Bridge: kotlin.jvm.internal.Intrinsics.areEqual under this name.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
