package collectors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for the tap-and-press text field's pointer input block (press, release and tap through the
 * interaction source). No pointer events arrive in the stand-in, so the block ends at once.
 */
public final class y1_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public y1_2(CoroutineScope scope, MutableState pressed, w.j_2 interactionSource, MutableState onTap) {
    }

    @Override
    public Object invoke(c2.z_2 scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
