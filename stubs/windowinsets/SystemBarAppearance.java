/*
 * Both methods pass the flag straight to Window.setDecorFitsSystemWindows.
 */
package windowinsets;

import android.view.Window;

/** Stand-in for androidx.core WindowCompat's API 30 and API 35 implementations. */
public final class SystemBarAppearance {
    private SystemBarAppearance() {
    }

    public static void applyOnApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyOnApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
