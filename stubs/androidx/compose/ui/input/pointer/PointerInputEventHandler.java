package androidx.compose.ui.input.pointer;

/** Stand-in for Compose's PointerInputEventHandler: the pointer input block of a pointerInput modifier. */
public interface PointerInputEventHandler {
    Object invoke(c2.z_2 scope, r7.c_2 continuation);
}
