package app.gestures;

import app.pagelayout.ComposableCallAction;
import app.pagelayout.ShuffleMode;
import app.pagelayout.StateUpdateAction;
import app.pagelayout.TabSwitchEffect;
import app.screens.ScreenHelpers;
import app.shuffle.ShuffleButtonFeedbackState;
import app.style.ListStyle;
import app.torvera.model.ReaderState;
import app.viewmodel.ViewCallback;

/** The settings screen. */
public final class GestureDispatcher {
    private GestureDispatcher() {
    }

    /**
     * Settings, titled, with onAction as its back action: the number of chapters a shuffle takes,
     * with "Apply and shuffle" (a new order of that many). Showing it makes SETTINGS the store's
     * screen.
     */
    public static void GestureScreen(int changed, b8.a_2 onAction, i1.p_2 modifier, ViewCallback viewModel, u0.p_2 composer) {
        composer.X(-1946522913);
        u0.n2_2 uiState = u0.q_2.m(viewModel.uiState, composer);
        u0.q_2.f(new TabSwitchEffect(viewModel, null, 2), n7.m_2.a, composer);
        Object state = uiState.getValue();
        b8.l_2 content = scope -> {
            if (state instanceof ReaderState) {
                int count = ((ReaderState) state).getSettings().randomChapterCount;
                b8.a_2 apply = new StateUpdateAction(count, u0.q_2.v(ShuffleMode.SHUFFLE),
                        u0.q_2.v(new ShuffleButtonFeedbackState(0, false, false)), viewModel);
                b8.p_2 button = (c, flags) -> {
                    r0.s0_2.c(apply, i1.m_2.a, true, null, null, null, null, (itemScope, inner, innerFlags) -> {
                        u0.p_2 composer1 = (u0.p_2) inner;
                        ScreenHelpers.text("Apply and shuffle", ((r0.g_2) composer1.j(r0.h_2.a)).o,
                                ((r0.b2_2) composer1.j(r0.c2_2.a)).k, composer1);
                        return n7.m_2.a;
                    }, (u0.p_2) c, 0, 0);
                    return n7.m_2.a;
                };
                a0.j_2.a((a0.j_2) scope, (itemScope, c, flags) -> {
                    ListStyle style = new ListStyle(((r0.b2_2) ((u0.p_2) c).j(r0.c2_2.a)).j);
                    ScreenHelpers.ChapterListItem(0, "Chapters per shuffle", String.valueOf(count), style, button,
                            i1.m_2.a, (u0.p_2) c, 0);
                    return n7.m_2.a;
                });
            }
            return n7.m_2.a;
        };
        ScreenHelpers.ActionButton("Settings", modifier, onAction, content, composer, 0, 0);
        u0.k1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ComposableCallAction(viewModel, onAction, modifier, changed, 2);
        }
    }
}
