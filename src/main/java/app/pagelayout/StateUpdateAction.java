/*
 * Zero-argument action with three behaviours chosen by kind, each reading its four untyped slots
 * as different types. Kind 0 reduces the button feedback state with ShuffleRequested and launches
 * an IndexedSuspendLambda on the coroutine scope. Kind 1 sets SHUFFLE_AND_APPLY, applies the same
 * reduction and dispatches SetRandomChapterCount and then ShuffleChapters to the store. Any other
 * kind updates fields of an r.a0_2 when either of two Float values changed.
 */
package app.pagelayout;

import app.torvera.search.f0_2;

import app.reader.state.SetRandomChapterCount;
import app.reader.state.ShuffleChapters;
import app.shuffle.ShuffleButtonFeedbackState;
import app.shuffle.ShuffleRequested;
import app.shuffle.ShuffleUi;
import app.viewmodel.ViewCallback;

import r.b1_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.torvera.search.IndexedSuspendLambda;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Object target;
    public final State state;
    public final Object navigator;
    public final Object scope;

    public StateUpdateAction(final Object target, final State state, final Object navigator, final Object scope, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.navigator = navigator;
        this.scope = scope;
    }

    /**
     * Fixes kind 1. uc goes into scope and viewCallback into navigator, which is the slot layout
     * invoke reads for kind 1.
     */
    public StateUpdateAction(final Integer n, MutableState ub, MutableState uc, final ViewCallback viewCallback) {
        this.kind = 1;
        this.target = n;
        this.state = ub;
        this.scope = uc;
        this.navigator = viewCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.target;
                final MutableState ub = (MutableState)this.state;
                final ViewCallback v = (ViewCallback)this.navigator;
                final f0_2 listState = (f0_2)this.scope;

                // The new feedback value is computed from the current one by ShuffleUi.reduce and
                // written back before the coroutine is launched.
                ub.setValue(ShuffleUi.reduce((ShuffleButtonFeedbackState)ub.getValue(), ShuffleRequested.INSTANCE));
                m8.w_2.t(coroutineScope, null, new IndexedSuspendLambda(v, listState, null, 29), 3);

                break;
            }
            case 1: {
                // target must be an Integer here, since the cast is to Integer before widening to
                // Number.
                Number n = (Integer) this.target;

                MutableState state = (MutableState) this.state;
                MutableState scope = (MutableState) this.scope;
                final ViewCallback viewCallback = (ViewCallback)this.navigator;

                state.setValue(ShuffleMode.SHUFFLE_AND_APPLY);
                scope.setValue(ShuffleUi.reduce((ShuffleButtonFeedbackState)scope.getValue(), ShuffleRequested.INSTANCE));

                SetRandomChapterCount action = new SetRandomChapterCount(n.intValue());

                app.torvera.search.ComponentHolder holder = viewCallback.store;

                // The count action is dispatched before ShuffleChapters, and ShuffleChapters gets
                // the current time in milliseconds.
                holder.dispatch(action);

                ShuffleChapters action2 = new ShuffleChapters(System.currentTimeMillis());

                holder.dispatch(action2);

                break;
            }
            default: {
                final Float n2 = (Float)this.target;
                final r.a0_2 a0_2 = (r.a0_2)this.state;
                final Float n3 = (Float)this.navigator;
                final r.z_2 o = (r.z_2)this.scope;

                // Fields are written only when n2 or n3 differs from i or j by Float.equals, so
                // repeating the same pair changes nothing. Float.equals counts NaN as equal to NaN
                // and 0.0f as different from -0.0f.
                if (!n2.equals(a0_2.i) || !n3.equals(a0_2.j)) {
                    a0_2.i = n2;
                    a0_2.j = n3;
                    a0_2.l = new b1_2(o, r.d_2.j, n2, n3, null);
                    a0_2.p.b.setValue(Boolean.TRUE);
                    a0_2.m = false;
                    a0_2.n = true;
                }
                // This branch returns here, while kinds 0 and 1 reach the return after the switch.
                // All kinds yield Unit.
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
