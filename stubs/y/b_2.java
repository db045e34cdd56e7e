package y;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for foundation.layout PaddingKt, SpacerKt and WindowInsetsPaddingKt, merged: {@code o} /
 * {@code p} padding, {@code d} PaddingValues, {@code e} Spacer, {@code t} windowInsetsPadding,
 * {@code h} WindowInsetsSides.Horizontal. No layout: padding keeps the modifier and a spacer
 * composes nothing.
 */
public final class b_2 {
    public static final int h = 0x0f;

    private b_2() {
    }

    public static t0_2 d(float horizontal, float vertical) {
        return new t0_2();
    }

    public static Modifier t(Modifier modifier, d1_2 insets) {
        return modifier;
    }

    public static Modifier o(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static void e(Modifier modifier, Composer composer) {
    }
}
