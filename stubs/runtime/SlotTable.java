// Stands in for Compose runtime's SlotTable: five ints per group in groups, the groups' slots in slots.
package runtime;

public class SlotTable {
    public int[] groups = new int[0];
    /** number of groups */
    public int size;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
