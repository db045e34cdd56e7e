// Stands in for Compose runtime's composition stack trace: the groups found for a value.
package tooling;

import java.util.List;

public final class LocationResult {
    public final List list;

    public LocationResult(List list) {
        this.list = list;
    }
}
