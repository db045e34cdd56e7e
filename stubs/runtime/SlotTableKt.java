// Stands in for Compose runtime's SlotTable group field helpers: field 4 of a group is its first slot.
package runtime;

public final class SlotTableKt {
    private SlotTableKt() {
    }

    public static int groupAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
