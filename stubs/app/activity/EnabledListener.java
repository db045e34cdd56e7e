// Stands in for the enabled-changed callback activity's OnBackPressedDispatcher gives a callback (no member is called).
package app.activity;

public class EnabledListener {
    public EnabledListener(BackCallbackList callback, Object completion) {
    }
}
