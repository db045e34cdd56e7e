// Stands in for the back dispatchers (navigation-event's and activity's OnBackPressedDispatcher): attach adds a handler or callback to its list.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class CallbackDispatcher {
    public final List<Object> callbacks = new ArrayList<>();

    public static void attach(CallbackDispatcher dispatcher, Object callback) {
        dispatcher.callbacks.add(callback);
    }
}
