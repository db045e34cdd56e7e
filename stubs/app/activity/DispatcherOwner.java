// Stands in for activity's OnBackPressedDispatcherOwner: host() gives the dispatcher's holder.
package app.activity;

public interface DispatcherOwner {
    /** The holder of the OnBackPressedDispatcher. */
    final class Host {
        public final app.dispatch.CallbackDispatcher dispatcher = new app.dispatch.CallbackDispatcher();
    }

    Host host();
}
