// Stands in for Compose's Rect: left and top.
package app.shapes;

public class Bounds {
    public float left;
    public float top;
}
