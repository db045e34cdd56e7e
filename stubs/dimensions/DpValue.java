// Stands in for Compose's Dp (boxed): a length in density-independent pixels.
package dimensions;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
