package store;

/** Stand-in for Compose's ProvidableCompositionLocal under this readable name (u0.z_2 is one). */
public class CachedStore extends u0.z_2 {
    public CachedStore(b8.a_2 defaultValue) {
        super(defaultValue);
    }
}
