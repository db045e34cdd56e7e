package store;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal under this readable name (u0.z_2 is one). */
public class CachedStore extends u0.z_2 {
    public CachedStore(Function0 defaultValue) {
        super(defaultValue);
    }
}
