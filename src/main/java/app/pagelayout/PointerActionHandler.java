/*
 * Pointer input handler that passes the pointer scope and continuation to j2.d together with an
 * ActionCallback wrapping action. Kind 0 uses ActionCallback kind 0, and every other kind uses
 * kind 1. Both of those run the action and return Unit.
 */
package app.pagelayout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import v.j2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerActionHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 action;

    public PointerActionHandler(int kind, final Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(final c2.z_2 o, final Continuation continuation) {
        switch (this.kind) {
            case 0: {
                final Object d = j2.d(o, new ActionCallback(0, this.action), continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result
                // is replaced by kotlin.Unit.INSTANCE.
                if (d != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.Unit.INSTANCE;
                }
                return d;
            }
            default: {
                // This matches the kind 0 branch except that ActionCallback gets kind 1.
                // ActionCallback treats 0 and 1 alike, so both branches behave the same.
                final Object d2 = j2.d(o, new ActionCallback(1, this.action), continuation);
                if (d2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.Unit.INSTANCE;
                }
                return d2;
            }
        }
    }
}
