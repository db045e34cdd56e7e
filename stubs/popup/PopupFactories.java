package popup;

import app.functions.NullaryFunction;
import java.util.UUID;

/** Stand-in for the dialog's remembered id factory: {@code newId} gives a random UUID. */
public final class PopupFactories {
    public static final NullaryFunction newId = UUID::randomUUID;

    private PopupFactories() {
    }
}
