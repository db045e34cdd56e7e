// Stands in for Compose's Color: packed its value.
package app.graphics;

public class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
