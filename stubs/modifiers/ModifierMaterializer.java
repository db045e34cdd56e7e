/*
 * Hands materialization straight to i1.a_2.c with the given composer.
 */
package modifiers;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** Stand-in for materializeModifier: the i1.a_2 one. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return i1.a_2.c(modifier, composer);
    }
}
