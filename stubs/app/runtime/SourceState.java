// Stands in for Compose's State under this name (state.SourceState under another).
package app.runtime;

public interface SourceState extends state.SourceState {
}
