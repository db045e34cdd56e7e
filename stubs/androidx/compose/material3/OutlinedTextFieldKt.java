// Stands in for Material3's OutlinedTextField: records its label, value and onValueChange in compose.Screen.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Function1 onValueChange, String label, Composer composer) {
        compose.Screen.field(label, value, onValueChange);
    }
}
