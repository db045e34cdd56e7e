package app.theme;

/** The app's composition locals: LocalAppColors, the palette (light by default). */
public final class ThemeLocals {
    public static final u0.o2_2 LocalAppColors = new u0.z_2(
            () -> new AppColors(0xFF6750A4L << 32, 0xFF625B71L << 32, 0xFF79747EL << 32));

    private ThemeLocals() {
    }
}
