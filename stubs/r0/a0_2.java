package r0;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Material3's MaterialTheme ({@code a(...)}): the content is composed with the colour
 * scheme provided as LocalColorScheme ({@link h_2#a}); the other theme values are not provided. The
 * field {@code a} is a Material3 CompositionLocal that CompositionDefaults case 26 reads.
 */
public final class a0_2 {
    public static final u0.o2_2 a = new u0.z_2(() -> null);

    private a0_2() {
    }

    public static void a(g_2 colorScheme, e0_2 motionScheme, e1_2 shapes, b2_2 typography, c1.g_2 content,
            Composer composer, int changed) {
        composer.provide(h_2.a, colorScheme, () -> content.invoke(composer, 0));
    }
}
