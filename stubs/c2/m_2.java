package c2;

import android.view.InputEvent;
import java.util.List;

/** Stand-in for Compose's PointerEvent: {@code a} the changes, {@code a()} the platform input event. */
public class m_2 {
    public final List a;
    private final InputEvent event;

    public m_2(List changes, InputEvent event) {
        this.a = changes;
        this.event = event;
    }

    public InputEvent a() {
        return event;
    }
}
