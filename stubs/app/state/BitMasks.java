// Stands in for the masks of Compose UI's RectList entry word: bits 50-59 (distance to the last child), bits 25-49 (scan start).
package app.state;

public final class BitMasks {
    public static final long countClearMask = ~(1023L << 50);
    public static final long startClearMask = ~(33554431L << 25);
}
