package modifiers;

/** Stand-in for Compose's Alignment.Companion: {@code start}. */
public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment();

    private Alignments() {
    }
}
