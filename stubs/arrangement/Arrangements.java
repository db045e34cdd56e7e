package arrangement;

/** Stand-in for Compose's Arrangement: {@code top}. */
public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement();

    private Arrangements() {
    }
}
