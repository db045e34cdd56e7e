package o7;

import java.util.Map;

/** Stands in for kotlin.collections.EmptyMap; i is the instance. */
public final class s_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
