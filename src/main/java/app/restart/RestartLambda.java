package app.restart;

import app.shuffle.ShuffleUi;

/** Restart callback that composes ShuffleButton again with the arguments it was given. */
public final class RestartLambda implements b8.p_2 {
    private final int changed;
    private final b8.a_2 onClick;
    private final i1.p_2 modifier;
    private final boolean showCompleted;

    public RestartLambda(int changed, b8.a_2 onClick, i1.p_2 modifier, boolean showCompleted) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showCompleted = showCompleted;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        ShuffleUi.ShuffleButton(u0.q_2.E(changed | 1), onClick, modifier, (u0.p_2) composer, showCompleted);
        return n7.m_2.a;
    }
}
