package app.viewmodel;

/**
 * Stand-in for the view model (written in full by another issue): only the members called here.
 * {@code store} takes the reader events.
 */
public class ViewCallback {
    public final a0.g_2 store;

    public ViewCallback(a0.g_2 store) {
        this.store = store;
    }
}
