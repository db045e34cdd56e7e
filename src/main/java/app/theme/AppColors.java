package app.theme;

/** The app's colour palette (packed Compose colours), read from ThemeLocals.LocalAppColors. */
public final class AppColors {
    public final long accent;
    public final long secondaryText;
    public final long outline;

    public AppColors(long accent, long secondaryText, long outline) {
        this.accent = accent;
        this.secondaryText = secondaryText;
        this.outline = outline;
    }
}
