package y;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation.layout ColumnKt: {@code a} columnMeasurePolicy. */
public final class r_2 {
    private r_2() {
    }

    public static t_2 a(i1.f_2 horizontalAlignment, Composer composer, int changed) {
        return new t_2();
    }
}
