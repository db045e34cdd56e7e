package t;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for foundation BorderStrokeKt, CanvasKt, BackgroundKt and ClickableKt, merged: {@code a}
 * BorderStroke, {@code b} Canvas (nothing draws here, so onDraw is not run), {@code d} background
 * and {@code e} background with a colour and shape (the modifier stays), {@code h} clickable (a
 * modifier carrying the click action).
 */
public final class n_2 {
    private n_2() {
    }

    public static u_2 a(float width, long color) {
        return new u_2();
    }

    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
    }

    public static Modifier d(Modifier modifier, Object brush) {
        return modifier;
    }

    public static Modifier e(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    public static Modifier h(Modifier modifier, boolean unused, Object indication, Function0 onClick, int defaults) {
        return new compose.Screen.Click(onClick);
    }
}
