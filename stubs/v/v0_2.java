package v;

/** Stand-in for Compose foundation's mouse-wheel scrolling constants (in dp): {@code a} animation threshold, {@code b} animation speed per ms. */
public final class v0_2 {
    public static final float a = 6f;
    public static final float b = 1f;

    private v0_2() {
    }
}
