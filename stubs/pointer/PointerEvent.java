package pointer;

import java.util.List;

/** Stand-in for Compose's PointerEvent: its type bits and its changes. */
public class PointerEvent {
    public final int type;
    public final List<PointerChange> changes;

    public PointerEvent(int type, List<PointerChange> changes) {
        this.type = type;
        this.changes = changes;
    }
}
