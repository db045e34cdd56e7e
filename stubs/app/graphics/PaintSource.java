// Stands in for Compose's Brush.
package app.graphics;

public class PaintSource {
}
