/*
 * Wraps a no-argument action as a one-argument function whose argument is ignored. The int i
 * decides whether invoke discards the action's result or passes it back. PointerActionHandler
 * builds it with kinds 0 and 1.
 */
package app.pagelayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0 to 2 run the action and return kotlin.Unit.INSTANCE. Any other kind returns the action's result as
 * o1.b_2.
 */
public final class ActionCallback implements Function1 {
    public final int i;
    public final Function0 action;

    public ActionCallback(int i, Function0 action) {
        this.i = i;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (i) {
            case 0: {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The cast throws ClassCastException if the action returns anything other than an
                // o1.b_2. A null result passes the cast and is returned as null.
                final o1.b_2 o2 = (o1.b_2)this.action.invoke();
                return o2;
            }
        }
    }
}
