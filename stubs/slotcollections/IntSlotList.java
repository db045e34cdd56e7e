package slotcollections;

/** Stand-in for androidx.collection IntList (a writer's pending slots for a group): {@code size}. */
public class IntSlotList {
    public int size;
}
