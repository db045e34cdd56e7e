// Stands in for Compose UI's Constraints; create(minWidth, minHeight, defaults) with the fixed minimums.
package units;

public final class Constraints {
    public final int minWidth;
    public final int minHeight;

    private Constraints(int minWidth, int minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public static Constraints create(int minWidth, int minHeight, int defaults) {
        return new Constraints(minWidth, minHeight);
    }
}
