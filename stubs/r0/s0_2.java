package r0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for Material3 ButtonKt and DividerKt, merged: {@code c} OutlinedButton, a node whose
 * content takes its click; {@code b} HorizontalDivider.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, d0.d_2 shape, Object colors, t.u_2 border,
            y.t0_2 contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.Z();
        composer.setClick(onClick);
        content.invoke(null, composer, 6);
        composer.p(true);
    }

    /** HorizontalDivider: nothing to record. */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }
}
