// Stands in for Compose foundation's selection Handle (which handle is dragged).
package textinput;

public enum SelectionMode {
    CURSOR,
    SELECTION_START,
    SELECTION_END
}
