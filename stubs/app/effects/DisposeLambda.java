package app.effects;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation-core's merged effect lambdas; kind 15 is InfiniteTransition's
 * DisposableEffect (add the animation, remove it on dispose). The stand-in runs no
 * DisposableEffect and no animation, so the body has nothing to do.
 */
public final class DisposeLambda implements Function1 {
    public DisposeLambda(int kind, r.c0_2 transition, r.a0_2 state) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
