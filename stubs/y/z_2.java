package y;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation.layout FillElement (fillMaxWidth / fillMaxSize); a plain modifier here. */
public final class z_2 implements Modifier {
    z_2() {
    }
}
