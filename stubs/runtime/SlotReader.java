package runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SlotReader over a slot table: each group is 5 ints in {@code groups}
 * (key, info bits, parent, size, first slot); a group's node or key slots come first in its slots.
 */
public class SlotReader {
    /** The slot table's source information, by group. */
    public static class Table {
        public final Map<Integer, String> sourceInformation = new HashMap<>();

        public String sourceInformation(int group) {
            return sourceInformation.get(group);
        }
    }

    public final int[] groups;
    public final Object[] slots;
    public final Table table;

    public SlotReader(int[] groups, Object[] slots, Table table) {
        this.groups = groups;
        this.slots = slots;
        this.table = table;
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

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 0x04000000) != 0;
    }

    /** The group's first slot (its node or object key). */
    public Object slotAt(int[] groups, int group) {
        return slots[groups[group * 5 + 4]];
    }

    /** The group's slot at index, after its node, object key and aux slots. */
    public Object groupGet(int group, int index) {
        int info = groups[group * 5 + 1];
        return slots[groups[group * 5 + 4] + Integer.bitCount((info >> 28) & 7) + index];
    }
}
