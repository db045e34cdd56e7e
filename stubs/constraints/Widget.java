/*
 * The apply methods store each value as given, with no checks.
 */
package constraints;

/** Stand-in for ConstraintLayout core's ConstraintWidget: the fields the measurer reads and sets. */
public class Widget {
    public int[] dimensionBehaviors = new int[2];
    public int[] matchConstraints = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baseline;

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void applyWidth(int width) {
        this.width = width;
    }

    public void applyHeight(int height) {
        this.height = height;
    }

    public void applyBaseline(int baseline) {
        this.baseline = baseline;
    }
}
