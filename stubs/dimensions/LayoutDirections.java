// Stands in for Compose's LayoutDirection; DEFAULT is left to right.
package dimensions;

public enum LayoutDirections {
    DEFAULT
}
