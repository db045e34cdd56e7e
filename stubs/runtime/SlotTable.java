// Stands in for Compose runtime's SlotTable: five ints per group in groups, the groups' slots in
// slots, and the source information recorded by group.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class SlotTable {
    public int[] groups = new int[0];
    /** number of groups */
    public int size;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final Map<Integer, String> sourceInformation = new HashMap<>();

    public SlotReader openReader() {
        return new SlotReader(this);
    }

    public String sourceInformation(int group) {
        return sourceInformation.get(group);
    }
}
