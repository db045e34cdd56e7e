package c2;

/** Stand-in for Compose's SuspendingPointerInputFilterKt: {@code a} pointerInput (no pointer events here, the modifier stays). */
public final class f0_2 {
    private f0_2() {
    }

    public static i1.p_2 a(i1.p_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier;
    }
}
