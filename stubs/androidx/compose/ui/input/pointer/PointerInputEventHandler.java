package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's PointerInputEventHandler: the pointer input block of a pointerInput modifier. */
public interface PointerInputEventHandler {
    Object invoke(c2.z_2 scope, Continuation continuation);
}
