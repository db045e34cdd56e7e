/*
 * Draws the footer row that holds the shuffle button. The container's modifier comes from f2.x_2.l
 * over a FooterLayoutCallback on layoutState. A fixed series of composeState and u0.q_2 calls
 * builds the container, then the button is emitted and p(true) follows it. The button's pressed
 * action is a StateUpdateAction of kind 0 over scope, feedbackState, navigator and drawerState.
 * When composeState.O reports false, everything is skipped and only R is called.
 */
package app.pagelayout;

import app.torvera.search.f0_2;

import app.shuffle.ShuffleButtonFeedbackState;
import app.shuffle.ShuffleUi;
import app.viewmodel.ViewCallback;

import f2.p0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.shuffle.FooterLayoutCallback;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Content block that lays out a box holding the shuffle button. The button's feedback comes from
 * feedbackState.
 */
public final class ShuffleFooterContent implements Function3 {
    public final MutableState layoutState;
    public final CoroutineScope scope;
    public final ViewCallback navigator;
    public final f0_2 drawerState;
    public final MutableState feedbackState;

    public ShuffleFooterContent(final MutableState layoutState, final CoroutineScope scope, final ViewCallback navigator, final f0_2 drawerState, final MutableState feedbackState) {
        this.layoutState = layoutState;
        this.scope = scope;
        this.navigator = navigator;
        this.drawerState = drawerState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final Composer composeState = (Composer)obj2;
        final int intValue = (Integer)obj3;

        // The flag test matches ElevationContent: 0x10 skips and 0x11 draws. The third argument
        // must be an Integer, or the cast throws.
        if (!composeState.O(intValue & 1, (intValue & 0x11) != 0x10)) {
            composeState.R();
        }
        else {
            Object l = composeState.L();
            final u0.e_2 empty = u0.l_2.a;

            // FooterLayoutCallback over layoutState is created once and stored, because it has no
            // changing inputs to check.
            if (l == empty) {
                l = new FooterLayoutCallback(this.layoutState, 8);
                composeState.f0(l);
            }

            final Modifier function = f2.x_2.l(Modifier.Companion, (Function1)l);

            // p0_2 comes from y.l_2.d with i1.c_2.i and false, and hashCode comes from
            // composeState.T. Both are written through u0.q_2 below.
            final p0_2 p0_2 = y.l_2.d(i1.c_2.i, false);
            final int hashCode = Long.hashCode(composeState.T);
            final c1.k_2 l_3 = composeState.l();
            final Modifier modifierToCompose = i1.a_2.c(function, composeState);
            final h2.y_2 y_2 = h2.e_2.b;
            // Z comes first, then k(y_2) when S is true or i0 otherwise, then the five u0.q_2
            // writes in fixed order. The button is emitted after them, before p(true).
            composeState.Z();
            if (composeState.S) {
                composeState.k(y_2);
            }
            else {
                composeState.i0();
            }

            u0.q_2.B(h2.e_2.e, p0_2, composeState);
            u0.q_2.B(h2.e_2.d, l_3, composeState);
            u0.q_2.t(composeState, hashCode, h2.e_2.f);

            u0.q_2.x(composeState, h2.e_2.g);
            u0.q_2.B(h2.e_2.c, modifierToCompose, composeState);

            final State feedbackState = this.feedbackState;
            // The feedback value is read during this pass, so c shows the state as of this
            // composition. The cast fails if feedbackState holds a type other than
            // ShuffleButtonFeedbackState.
            final boolean c = ((ShuffleButtonFeedbackState)feedbackState.getValue()).showCompletedFeedback;
            final CoroutineScope scope = this.scope;
            final ViewCallback navigator = this.navigator;
            final f0_2 drawerState = this.drawerState;

            // feedbackState is not one of the checked inputs. The stored action reads its value only
            // when it runs.
            final boolean n3 = composeState.h(scope) | composeState.h(navigator) | composeState.f(drawerState);
            Object l2 = composeState.L();

            if (n3 || l2 == empty) {
                // Kind 0 makes StateUpdateAction treat its first slot as the CoroutineScope and
                // its last as the f0_2, which matches the order of the arguments here.
                l2 = new StateUpdateAction(scope, feedbackState, navigator, drawerState, 0);
                composeState.f0(l2);
            }
            // The remembered action goes in as a Function0 and the feedback flag c as the last
            // argument, with 0 and null for the others.
            ShuffleUi.ShuffleButton(0x0, (Function0) l2, null, composeState, c);
            composeState.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
