package runtime;

/** Stand-in for Compose's slot-table markers: {@code reference} marks a composition-context group. */
public final class Markers {
    public static final Object reference = new Object();

    private Markers() {
    }
}
