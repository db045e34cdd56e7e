// Bridge: Kotlin's emptyMap() (EmptyMap) under this name.
package collections;

import java.util.Map;

public final class ListDefaults {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private ListDefaults() {
    }
}
