// Stands in for Compose runtime's found place of a value in the slot table: the group and the slot (null for the group's object).
package tooling;

public final class Location {
    public final int group;
    public final Integer slot;

    public Location(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
