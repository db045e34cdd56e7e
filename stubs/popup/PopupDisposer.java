package popup;

import app.functions.UnaryFunction;

/** Stand-in for the dialog's DisposableEffect body (show, then dismiss on dispose); effects are not run here. */
public class PopupDisposer implements UnaryFunction {
    public final PopupLayout layout;
    public final int kind;

    public PopupDisposer(PopupLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
