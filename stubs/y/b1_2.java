package y;

import androidx.compose.ui.Modifier;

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

    public static Modifier b(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier e(float size) {
        return Modifier.Companion;
    }
}
