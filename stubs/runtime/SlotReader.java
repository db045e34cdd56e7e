// Stands in for Compose runtime's SlotReader over a SlotTable: each group is 5 ints (key, info
// bits, parent, size, first slot); a group's node or key slots come first in its slots.
package runtime;

public class SlotReader {
    /** bit of a group's field 1 that marks a node group */
    private static final int NODE_BIT = 0x40000000;

    public final SlotTable table;
    public final int[] groups;
    public final Object[] slots;
    public final int groupsSize;
    public final int slotsEnd;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
        this.groupsSize = table.size;
        this.slotsEnd = table.slotsSize;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public Object anchor(int group) {
        return group;
    }

    public boolean isNodeGroup(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    public boolean isNode(int group) {
        return isNodeGroup(group);
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    public Object groupObject(int group) {
        return slots[SlotTableKt.groupAnchor(groups, group)];
    }

    public Object slotAt(int group, int index) {
        return slots[SlotTableKt.groupAnchor(groups, group) + index];
    }

    /** The group's first slot (its node or object key). */
    public Object slotAt(int[] groups, int group) {
        return slots[SlotTableKt.groupAnchor(groups, group)];
    }

    /** The group's slot at index, after its node, object key and aux slots. */
    public Object groupGet(int group, int index) {
        int info = groups[group * 5 + 1];
        return slots[SlotTableKt.groupAnchor(groups, group) + Integer.bitCount((info >> 28) & 7) + index];
    }

    /** Nothing is held open here. */
    public void close() {
    }
}
