package popup;

import app.functions.BinaryFunction;
import androidx.compose.runtime.State;

/** Stand-in for the dialog's content lambda (kind 0): composes the current content. */
public class PopupContent implements BinaryFunction {
    public final int kind;
    public final State content;

    public PopupContent(int kind, State content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((BinaryFunction) content.getValue()).invoke(composer, changed);
    }
}
