package u0;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's CompositionLocal; {@code a} gives its default value. */
public class o2_2 {
    public final Function0 a;

    public o2_2(Function0 defaultValue) {
        this.a = defaultValue;
    }
}
