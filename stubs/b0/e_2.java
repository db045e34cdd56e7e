package b0;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for Compose foundation's merged effect lambdas; kind 9 is the tap-and-press text field's
 * DisposableEffect (cancel the press still held on dispose). The stand-in runs no DisposableEffect,
 * so the body has nothing to do.
 */
public final class e_2 implements Function1 {
    public e_2(int kind, MutableState pressed, w.j_2 interactionSource) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
