package equality;

import kotlin.jvm.internal.Intrinsics;

/** Bridge: kotlin.jvm.internal.Intrinsics.areEqual under another name. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
