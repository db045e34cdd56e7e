package y;

import i1.p_2;

/**
 * Stand-in for foundation.layout SizeKt: {@code a} fillMaxWidth, field {@code b} fillMaxSize, {@code b}
 * height, {@code e} size.
 * No layout: a size keeps the modifier.
 */
public final class b1_2 {
    public static final z_2 a = new z_2();
    public static final z_2 b = new z_2();

    private b1_2() {
    }

    public static p_2 b(p_2 modifier, float height) {
        return modifier;
    }

    public static p_2 e(float size) {
        return i1.m_2.a;
    }
}
