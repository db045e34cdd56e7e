// Stands in for Compose's Placeable.PlacementScope: place puts a placeable at a packed position; nothing is laid out here.
package app.placement;

public class PlacementScope {
    public static void place(PlacementScope scope, PlacedItem item, long position) {
    }
}
