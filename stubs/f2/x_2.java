package f2;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/** Stand-in for ui.layout's onGloballyPositioned ({@code l}): nothing is laid out here, so it never reports. */
public final class x_2 {
    private x_2() {
    }

    public static Modifier l(Modifier modifier, Function1 onPositioned) {
        return modifier;
    }
}
