/*
 * Composes ShuffleButton again using the four values captured when the lambda was built. invoke
 * ignores its second argument and returns Unit.
 */
package app.restart;

import app.shuffle.ShuffleUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** Restart callback that composes ShuffleButton again with the arguments it was given. */
public final class RestartLambda implements Function2 {
    private final int changed;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean showCompleted;

    public RestartLambda(int changed, Function0 onClick, Modifier modifier, boolean showCompleted) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showCompleted = showCompleted;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before the flags are passed on; the other arguments go
        // through as captured.
        ShuffleUi.ShuffleButton(u0.q_2.E(changed | 1), onClick, modifier, (Composer) composer, showCompleted);
        return kotlin.Unit.INSTANCE;
    }
}
