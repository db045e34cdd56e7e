package app.torvera.util;

import app.functions.BinaryFunction;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for a merged library class: the base of navigationevent's NavigationEventInfo, and
 * ({@code g}) activity-compose's PredictiveBackHandler composable. No back dispatcher owner is
 * provided here, so the handler registers nothing.
 */
public abstract class a_2 {
    public static void g(boolean enabled, BinaryFunction onBack, Composer composer, int changed) {
    }
}
