package r;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for animation-core's internal Transition composable that keeps a child animation on
 * its target ({@code a(..)}): nothing animates or is shown here. Also the file's seekable-state
 * globals: {@code b} SeekableStateObserver (a lazily started SnapshotStateObserver), {@code a}
 * SeekableTransitionStateTotalDurationChanged (no durations here, so there is nothing to update).
 */
public final class n1_2 {
    public static final Function1 a = state -> kotlin.Unit.INSTANCE;

    public static final kotlin.Lazy<g1.a0_2> b = kotlin.LazyKt.lazy(() -> {
        g1.a0_2 observer = new g1.a0_2(change -> ((kotlin.jvm.functions.Function0<?>) change).invoke());
        observer.d();
        return observer;
    });

    private n1_2() {
    }

    public static void a(k1_2 transition, h1_2 animation, Object initialValue, Object targetValue, u0_2 spec,
            Composer composer, int changed) {
    }
}
