// Stands in for Compose's MutableState under this readable name; u0.t0_2 is one.
package state;

public interface SourceFlag extends SourceState {
    void setValue(Object value);
}
