// Stands in for activity's OnBackPressedCallback under this name (b.e0_2 is one): callbacks its cancellables.
package app.activity;

import java.util.ArrayList;
import java.util.List;

public class BackCallbackList {
    public final List<Object> callbacks = new ArrayList<>();
}
