// Stands in for foundation's text selection handles state: whether each handle is shown.
package app.editor;

import androidx.compose.runtime.State;

public class HandleState {
    public State primaryShown;
    public State secondaryShown;
}
