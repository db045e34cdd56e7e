package popup;

import android.view.View;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import units.Density;
import units.Direction;
import androidx.compose.runtime.MutableState;

/** Stand-in for Compose UI's DialogWrapper: the dialog window and the view its content composes in. */
public class PopupLayout {
    /** Stand-in for the dialog's DialogLayout (an AbstractComposeView). */
    public static class ContentView {
        public final MutableState contentState = u0.q_2.v(null);
        public CompositionContext parentContext;
        public boolean createOnAttach;

        public void setParentCompositionContext(CompositionContext context) {
            parentContext = context;
        }

        /**
         * Always false in this stub, unlike an Android View, which reports true once attached to a
         * window.
         */
        public boolean isAttachedToWindow() {
            return false;
        }

        /** Composes the content. */
        public void ensureComposition() {
            ((BinaryFunction) contentState.getValue()).invoke(new Composer(), 0);
        }
    }

    public NullaryFunction onDismissRequest;
    public PopupOptions properties;
    public final View view;
    public Direction direction;
    public final Density density;
    public final UUID id;
    public final ContentView composeView = new ContentView();

    public PopupLayout(NullaryFunction onDismissRequest, PopupOptions properties, View view, Direction direction, Density density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.direction = direction;
        this.density = density;
        this.id = id;
    }
}
