// Stands in for a runtime-saveable provider composable (key, content) whose restart lambda is ContinuationRunner kind 4; it composes nothing here.
package saveable;

import lambdas.SlotWriter;
import runtime.ComposeState;

public interface ScopedRunner {
    void run(Object key, SlotWriter content, ComposeState composer, int changed);
}
