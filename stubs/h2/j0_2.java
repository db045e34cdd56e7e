package h2;

/**
 * Stand-in for Compose UI's LayoutNodeLayoutDelegate: {@code e} lookaheadMeasurePending,
 * {@code p} the measure pass delegate, {@code q} the lookahead pass delegate (null without one).
 */
public class j0_2 {
    /** The measure pass delegate: {@code G} is its placement-invalidation flag. */
    public static class MeasurePass {
        public boolean G;
    }

    public boolean e;
    boolean measurePending;
    public final MeasurePass p = new MeasurePass();
    public r0_2 q;
}
