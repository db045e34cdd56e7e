// Stands in for Compose's Composer.Empty under this readable name: what an empty slot reads (the same object as u0.l_2.a).
package state;

public final class Markers {
    public static final Object EMPTY = u0.l_2.a;

    private Markers() {
    }
}
