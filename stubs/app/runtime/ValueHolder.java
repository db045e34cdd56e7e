// Stands in for Compose's State under this name (the TextLinkScope's layout result).
package app.runtime;

public interface ValueHolder extends SourceState {
}
