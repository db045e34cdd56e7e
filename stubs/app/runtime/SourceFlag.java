// Stands in for Compose's MutableState under this name: setValue writes it.
package app.runtime;

public interface SourceFlag extends SourceState {
    void setValue(Object value);
}
