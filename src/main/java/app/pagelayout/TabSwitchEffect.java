/*
 * Coroutine body that switches the visible screen with navigator.showScreen to HISTORY, CHAPTERS
 * or SETTINGS according to mode. invoke builds a fresh copy through create and runs its
 * invokeSuspend at once. create carries navigator over and maps any mode other than 0 or 1 to 2.
 * invokeSuspend returns Unit without suspending, so each run completes inside the invoke call.
 */
package app.pagelayout;

import app.torvera.model.ScreenType;
import app.screens.ScreenHelpers;
import app.viewmodel.ViewCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.BinaryFunction;

public final class TabSwitchEffect extends SuspendLambda implements BinaryFunction {
    public final int mode;  // 0 = HISTORY, 1 = CHAPTERS, other = SETTINGS
    public final ViewCallback navigator;

    public TabSwitchEffect(final ViewCallback navigator, final Continuation continuation, int mode) {
        // The arity 2 given to SuspendLambda matches the two-argument invoke.
        super(2, continuation);
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0:
                // Each call builds a fresh instance through create, bound to the given continuation,
                // and runs its body at once with the unit value.
                final TabSwitchEffect tabSwitchEffect = (TabSwitchEffect)this.create(o, (Continuation)o2);
                final kotlin.Unit instance = kotlin.Unit.INSTANCE;
                tabSwitchEffect.invokeSuspend(instance);

                return instance;
            case 1:
                final TabSwitchEffect tabSwitchEffect2 = (TabSwitchEffect)this.create(o, (Continuation)o2);
                final kotlin.Unit instance2 = kotlin.Unit.INSTANCE;
                tabSwitchEffect2.invokeSuspend(instance2);

                return instance2;
            default:
                final TabSwitchEffect tabSwitchEffect3 = (TabSwitchEffect)this.create(o, (Continuation)o2);
                final kotlin.Unit instance3 = kotlin.Unit.INSTANCE;
                tabSwitchEffect3.invokeSuspend(instance3);

                return instance3;
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.mode) {
            case 0: return new TabSwitchEffect(this.navigator, continuation, 0);
            case 1: return new TabSwitchEffect(this.navigator, continuation, 1);
            // A copy of an instance built with mode 7 gets mode 2. Both take the SETTINGS branch.
            default: return new TabSwitchEffect(this.navigator, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.mode) {
            case 0:
                // The screen changes only after throwIfFailure returns normally for the resumed
                // result.
                ScreenHelpers.throwIfFailure(result);
                this.navigator.showScreen(ScreenType.HISTORY);
                return kotlin.Unit.INSTANCE;
            case 1:
                ScreenHelpers.throwIfFailure(result);
                this.navigator.showScreen(ScreenType.CHAPTERS);
                return kotlin.Unit.INSTANCE;
            default:
                ScreenHelpers.throwIfFailure(result);
                this.navigator.showScreen(ScreenType.SETTINGS);
                return kotlin.Unit.INSTANCE;
        }
    }
}
