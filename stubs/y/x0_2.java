package y;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation.layout RowKt: {@code a} rowMeasurePolicy. */
public final class x0_2 {
    private x0_2() {
    }

    public static y0_2 a(p_2 arrangement, i1.f_2 verticalAlignment, Composer composer, int changed) {
        return new y0_2();
    }
}
