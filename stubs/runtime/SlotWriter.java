package runtime;

import java.util.HashMap;
import java.util.Map;
import slotcollections.IntSlotList;

/**
 * Stand-in for Compose's SlotWriter, without the gap: a group's address is its index. Each group is
 * 5 ints in {@code groups} (key, info bits, parent, size, first slot).
 */
public class SlotWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public boolean closed;
    public int currentParent = -1;
    public int currentSlot;
    public Map<Integer, IntSlotList> pendingSlots;
    public final Map<Integer, String> sourceInformation = new HashMap<>();

    public int groupCount() {
        return groups.length / 5;
    }

    public int addressOf(int index) {
        return index;
    }

    public int parentOf(int[] groups, int index) {
        return groups[index * 5 + 2];
    }

    public int dataIndex(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public int groupKey(int index) {
        return groups[index * 5];
    }

    public Object node(int index) {
        return slots[groups[index * 5 + 4]];
    }

    public String sourceInformation(int index) {
        return sourceInformation.get(index);
    }

    public Object anchor(int index) {
        return index;
    }
}
