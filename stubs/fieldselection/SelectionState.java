// Stands in for Compose foundation's text selection value: the packed range and the dragged handle.
package fieldselection;

public final class SelectionState {
    public final long range;
    public final Object handle;

    public SelectionState(long range, Object handle) {
        this.range = range;
        this.handle = handle;
    }
}
