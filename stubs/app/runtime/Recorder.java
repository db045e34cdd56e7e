// Stands in for Compose's ControlledComposition as the Recomposer's write observer sees it: record is recordWriteOf.
package app.runtime;

public interface Recorder {
    void record(Object value);
}
