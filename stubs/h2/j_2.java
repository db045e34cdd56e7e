package h2;

/** Stand-in for Compose UI's node helpers: {@code j} is invalidateDraw, and nothing draws here. */
public final class j_2 {
    private j_2() {
    }

    public static void j(Object node) {
    }
}
