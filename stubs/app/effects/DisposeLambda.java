package app.effects;

/**
 * Stand-in for Compose animation-core's merged effect lambdas; kind 15 is InfiniteTransition's
 * DisposableEffect (add the animation, remove it on dispose). The stand-in runs no
 * DisposableEffect and no animation, so the body has nothing to do.
 */
public final class DisposeLambda implements b8.l_2 {
    public DisposeLambda(int kind, r.c0_2 transition, r.a0_2 state) {
    }

    @Override
    public Object j(Object scope) {
        return n7.m_2.a;
    }
}
