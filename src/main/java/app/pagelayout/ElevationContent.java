/*
 * Three-argument content lambda that emits y.b_2.e with a modifier built from Modifier.Companion
 * and the stored elevation. When composer.O reports false it calls composer.R instead. The first
 * argument is ignored, and the third must be an Integer flag word.
 */
package app.pagelayout;

import y.b1_2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ElevationContent implements Function3 {
    public final float elevation;

    public ElevationContent(final float elevation) {
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object o) {
        final Composer composer = (Composer)obj2;
        final int intValue = (Integer)o;
        // Example: intValue 0x10 gives O(0, false), since 0x10 & 0x11 equals 0x10. intValue 0x11
        // gives O(1, true).
        if (!composer.O(intValue & 1, (intValue & 0x11) != 0x10)) {
            composer.R();
        }
        else {
            y.b_2.e(b1_2.b(Modifier.Companion, this.elevation), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
