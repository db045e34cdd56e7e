// Stands in for foundation's text selection handles state: whether each handle is shown.
package app.editor;

public class HandleState {
    public state.SourceState primaryShown;
    public state.SourceState secondaryShown;
}
