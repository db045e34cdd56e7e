// Stands in for foundation's link state holder: sides the focused/hovered/pressed bits (1, 2, 4).
package app.editor;

public class InsetsState {
    public app.runtime.IntSource sides;
}
