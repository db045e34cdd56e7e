package compat;

/** Stand-in for AppCompat's ContextCompat/AppCompatResources drawable loading: the platform's own. */
public final class SharedBase {
    private SharedBase() {
    }

    public static android.graphics.drawable.Drawable loadDrawable(android.content.Context context, int id) {
        return context.getDrawable(id);
    }
}
