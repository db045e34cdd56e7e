package platform;

/** Stand-in for LocalDensity ({@code density}, 1) and LocalLayoutDirection ({@code layoutDirection}, Ltr). */
public final class UiLocals {
    public static final u0.z_2 density = new u0.z_2(() -> new units.SimpleDensity(1f, 1f));
    public static final u0.z_2 layoutDirection = new u0.z_2(() -> units.Direction.Ltr);

    private UiLocals() {
    }
}
