// Stands in for Compose's Offset (boxed): x and y as float bits packed in one long.
package offsets;

public final class ScrollPosition {
    public final long packedValue;

    public ScrollPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
