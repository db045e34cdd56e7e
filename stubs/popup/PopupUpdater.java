package popup;

import app.functions.NullaryFunction;
import units.Direction;

/** Stand-in for the dialog's SideEffect: hands the layout the current dismiss action, properties and direction. */
public class PopupUpdater implements NullaryFunction {
    public final PopupLayout layout;
    public final NullaryFunction onDismissRequest;
    public final PopupOptions properties;
    public final Direction direction;

    public PopupUpdater(PopupLayout layout, NullaryFunction onDismissRequest, PopupOptions properties, Direction direction) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        // Only stores the values; Compose's dialog update also applies them to its window.
        layout.onDismissRequest = onDismissRequest;
        layout.properties = properties;
        layout.direction = direction;
        return kotlin.Unit.INSTANCE;
    }
}
