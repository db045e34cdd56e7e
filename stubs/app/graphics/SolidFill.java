// Stands in for Compose's SolidColor brush: packed its color.
package app.graphics;

public class SolidFill extends PaintSource {
    public final long packed;

    public SolidFill(long packed) {
        this.packed = packed;
    }
}
