// Stands in for Compose's Size: packed its width and height.
package app.shapes;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
