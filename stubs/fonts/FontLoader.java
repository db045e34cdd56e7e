/*
 * Only context and id are used; the callback is never notified.
 */
package fonts;

/** Stand-in for androidx.core's ResourcesCompat font loading: the platform's own. */
public final class FontLoader {
    public static final Object cache = new Object();

    private FontLoader() {
    }

    public static android.graphics.Typeface load(android.content.Context context, int id, android.util.TypedValue value, int style,
            widgets.FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        return context.getResources().getFont(id);
    }
}
