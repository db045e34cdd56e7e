// Stands in for the foundation hover holder: interactions the current ones, active whether any is on.
package app.transition;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public class HoverTracker {
    public final List<Object> interactions = new ArrayList<>();
    public MutableState active;
}
