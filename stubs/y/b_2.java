package y;

import i1.p_2;

/**
 * Stand-in for foundation.layout PaddingKt and SpacerKt, merged: {@code o} / {@code p} padding,
 * {@code e} Spacer. No layout: padding keeps the modifier and a spacer composes nothing.
 */
public final class b_2 {
    private b_2() {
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
