// Stands in for Compose foundation's TextFieldSelectionManager: drag position, dragged handle, value, layout, offset mapping.
package selection;

import fieldselection.SelectionState;
import offsets.ScrollPosition;
import text.Snapshot;
import textinput.TextLayoutHolder;
import androidx.compose.runtime.MutableState;

public class SelectionController {
    /** Compose's OffsetMapping from the field's text to the shown text. */
    public interface OffsetMapping {
        int mapOffset(int offset);
    }

    /** the dragged handle (a SelectionMode), or null */
    public final MutableState mode = u0.q_2.v(null);
    public TextLayoutHolder layoutHolder;
    public OffsetMapping offsetMapping;
    public ScrollPosition dragPosition;
    public Snapshot text;
    public SelectionState selection;

    public ScrollPosition currentOffset() {
        return dragPosition;
    }

    public Snapshot selectedRange() {
        return text;
    }

    public SelectionState selection() {
        return selection;
    }
}
