// Stands in for the Compose runtime composition whose slot table is searched for a value.
package tooling;

import runtime.ComposeState;

public class LocationRequest {
    public final ComposeState composeState;

    public LocationRequest(ComposeState composeState) {
        this.composeState = composeState;
    }
}
