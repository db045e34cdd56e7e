package app.theme;

/** The app's composition locals: LocalAppColors, the palette (light by default); the light and dark palettes. */
public final class ThemeLocals {
    public static final AppColors LIGHT = new AppColors(0xFF6750A4L << 32, 0xFF625B71L << 32, 0xFF79747EL << 32);
    public static final AppColors DARK = new AppColors(0xFFD0BCFFL << 32, 0xFFCCC2DCL << 32, 0xFF938F99L << 32);
    public static final u0.o2_2 LocalAppColors = new u0.z_2(() -> LIGHT);

    private ThemeLocals() {
    }
}
