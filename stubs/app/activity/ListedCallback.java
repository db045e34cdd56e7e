// Stands in for activity's OnBackPressedCancellable: the callback as its dispatcher lists it.
package app.activity;

public class ListedCallback {
    public final BackCallbackList callback;
    public final EnabledListener listener;

    public ListedCallback(BackCallbackList callback, EnabledListener listener) {
        this.callback = callback;
        this.listener = listener;
    }
}
