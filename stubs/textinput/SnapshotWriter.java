// Stands in for Compose foundation's TextAnnotatorScope: the text its annotators rewrite.
package textinput;

import text.Snapshot;

public class SnapshotWriter {
    public Snapshot value;

    public SnapshotWriter(Snapshot value) {
        this.value = value;
    }
}
