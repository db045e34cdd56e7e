// Stands in for Compose's Placeable.
package app.placement;

public class PlacedItem {
}
