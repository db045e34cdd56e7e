package app.torvera.shape;

public final class CornerSizeAdjuster {
    public final CornerScale shape;

    public CornerSizeAdjuster(CornerScale shape) {
        this.shape = shape;
    }

    // Relative sizes pass through; all others are shrunk by the inset.
    public CornerSize adjustCornerSize(CornerSize cornerSize) {
        // OffsetCornerSize floors the result at zero. For example, an inset of 2 on a size of 8
        // gives 6, and on a size of 1 gives 0.
        return cornerSize instanceof RelativeCornerSize ? cornerSize : new OffsetCornerSize(-shape.getInset(), cornerSize);
    }
}
