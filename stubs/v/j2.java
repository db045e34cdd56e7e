package v;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation's TapGestureDetectorKt: {@code d} detectTapGestures. No pointer input
 * arrives here, so it ends at once without a tap.
 */
public final class j2 {
    private j2() {
    }

    public static Object d(c2.z_2 scope, Function1 onTap, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
