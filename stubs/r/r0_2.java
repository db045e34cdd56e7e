package r;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for animation-core's SeekableTransitionState: {@code b} targetState, {@code d}
 * currentState, {@code j} its mutex, {@code i_2} the continuation waiting for composition,
 * {@code g} the block that recalculates the total duration, {@code o} seekTo. Nothing animates
 * here, so there is no duration to compute and a seek goes straight to its target.
 */
public class r0_2 {
    public final MutableState b;
    public Object d;
    public final u8.c_2 j = new u8.c_2();
    public m8.g_2 i_2;
    public final Function0 g = () -> kotlin.Unit.INSTANCE;

    public r0_2(Object initialState) {
        this.b = u0.q_2.v(initialState);
        this.d = initialState;
    }

    public Object o(float fraction, Object targetState, kotlin.coroutines.Continuation<?> continuation) {
        b.setValue(targetState);
        return kotlin.Unit.INSTANCE;
    }

    /** runs its pending animations; nothing animates here, so they end at once */
    public static Object i(r0_2 state) {
        return kotlin.Unit.INSTANCE;
    }
}
