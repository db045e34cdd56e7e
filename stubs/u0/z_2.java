package u0;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf { default }). */
public class z_2 extends o2_2 {
    public z_2(Function0 defaultValue) {
        super(defaultValue);
    }
}
