// Stands in for a Compose runtime holder that collects state records.
package records;

import java.util.ArrayList;
import java.util.List;

public class RecordHolder {
    public final List<StateRecord> records = new ArrayList<>();
}
