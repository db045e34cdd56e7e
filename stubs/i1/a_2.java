package i1;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** Stand-in for ComposedModifierKt: {@code c} materializeModifier gives the modifier as it is. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Modifier modifier, Composer composer) {
        return modifier;
    }
}
