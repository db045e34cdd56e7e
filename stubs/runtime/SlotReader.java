// Stands in for Compose runtime's SlotReader over a SlotTable; a node group keeps its node in its first slot.
package runtime;

public class SlotReader {
    /** bit of a group's field 1 that marks a node group */
    private static final int NODE_BIT = 0x40000000;

    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsEnd;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.size;
        this.slotsEnd = table.slotsSize;
    }

    public boolean isNodeGroup(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    public Object groupObject(int group) {
        return table.slots[SlotTableKt.groupAnchor(groups, group)];
    }

    public Object slotAt(int group, int index) {
        return table.slots[SlotTableKt.groupAnchor(groups, group) + index];
    }

    /** Nothing is held open here. */
    public void close() {
    }
}
