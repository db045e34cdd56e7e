// Stands in for Compose's IntOffset: packed its x and y.
package app.units;

public class IntPosition {
    public final long packed;

    public IntPosition(long packed) {
        this.packed = packed;
    }
}
