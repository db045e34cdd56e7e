// Stands in for Material Components' StateListSizeChange.SizeChangeAmount: a type (1 percent, 2 pixels) and an amount.
package app.torvera.shape;

public final class CornerSizeValue {
    public final int type;
    public final float amount;

    public CornerSizeValue(int type, float amount) {
        this.type = type;
        this.amount = amount;
    }
}
