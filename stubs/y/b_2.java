package y;

import i1.p_2;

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

    public static p_2 t(p_2 modifier, d1_2 insets) {
        return modifier;
    }

    public static p_2 o(p_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static p_2 p(p_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static void e(p_2 modifier, u0.p_2 composer) {
    }
}
