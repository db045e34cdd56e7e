// Stands in for Compose's State under this readable name; u0.n2_2 is one.
package state;

public interface SourceState {
    Object getValue();
}
