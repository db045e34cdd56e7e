/*
 * Composable content lambda that draws one of three screens when invoked with a Composer. Every
 * branch gets the same onAction, state and navigator, and mode picks the screen. The second
 * argument of invoke is ignored. u0.q_2.E(1) is passed as the last int in each branch.
 */
package app.pagelayout;

import app.gestures.GestureDispatcher;
import app.misc.util.CompatUtils;
import app.screens.ScreenHelpers;
import app.viewmodel.ViewCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableCallAction implements Function2 {
    public final int mode;  // 0 = HistoryList, 1 = ShuffleScreen, other = GestureScreen

    public final ViewCallback navigator;

    public final Function0 onAction;

    public final Modifier state;

    /**
     * Sets mode to 1 whatever index holds, so instances from this constructor always take the
     * ShuffleScreen branch. onAction and state come in the opposite order to the other
     * constructor.
     */
    public ComposableCallAction(final ViewCallback navigator, final Modifier state, final Function0 onAction, int index) {
        this.mode = 1;
        this.navigator = navigator;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int mode = this.mode;
        // obj must be a Composer, or the cast throws ClassCastException before any screen is
        // drawn.
        final Composer composer = (Composer) obj;

        switch (mode) {
            case 0:
                CompatUtils.HistoryScreen(u0.q_2.E(1), this.onAction, this.state, this.navigator, composer);
                break;
            case 1:
                ScreenHelpers.ShuffleScreen(u0.q_2.E(1), this.onAction, this.state, this.navigator, composer);
                break;
            default:
                GestureDispatcher.GestureScreen(u0.q_2.E(1), this.onAction, this.state, this.navigator, composer);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * index is not stored. mode alone picks the branch, and any value other than 0 or 1, such as
     * 4, goes to GestureScreen.
     */
    public ComposableCallAction(final ViewCallback navigator, final Function0 onAction, final Modifier state, int index, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.onAction = onAction;
        this.state = state;
    }
}
