package y;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for foundation.layout BoxKt: {@code d} the box measure policy, {@code a} an empty Box
 * (it has no words, so nothing is recorded).
 */
public final class l_2 {
    private static final f2.p0_2 policy = new f2.p0_2() {
    };

    private l_2() {
    }

    public static f2.p0_2 d(i1.f_2 alignment, boolean propagateMinConstraints) {
        return policy;
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
    }
}
