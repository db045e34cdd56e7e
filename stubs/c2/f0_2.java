package c2;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's SuspendingPointerInputFilterKt: {@code a} pointerInput (no pointer events here, the modifier stays). */
public final class f0_2 {
    private f0_2() {
    }

    public static Modifier a(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier;
    }
}
