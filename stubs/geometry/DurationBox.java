// Stands in for a boxed packed-long geometry value of Compose (two floats in one long).
package geometry;

public final class DurationBox {
    public final long value;

    public DurationBox(long value) {
        this.value = value;
    }
}
