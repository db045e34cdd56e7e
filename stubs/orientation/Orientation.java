// Stands in for Compose foundation's Orientation.
package orientation;

public enum Orientation {
    Vertical,
    Horizontal
}
