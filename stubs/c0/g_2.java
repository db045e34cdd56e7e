package c0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/**
 * Stand-in for Compose foundation's merged effect lambdas; kind 11 is the selection magnifier's
 * LaunchedEffect (the Animatable follows the centre). No frames and no state changes are observed
 * here, so it moves the Animatable to the centre once.
 */
public final class g_2 implements Function2 {
    private final State center;
    private final r.c_2 animatable;

    public g_2(State center, r.c_2 animatable, Continuation completion, int kind) {
        this.center = center;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.e(center.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
