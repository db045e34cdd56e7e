package r0;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3 ButtonDefaults: {@code a} ContentPadding, {@code a(...)} outlinedButtonColors. */
public final class b_2 {
    public static final y.t0_2 a = new y.t0_2();

    private b_2() {
    }

    public static Object a(long containerColor, long contentColor, Composer composer, int defaults) {
        return null;
    }
}
