// Stands in for Compose's Outline: draw is drawOutline with a color; nothing is drawn here.
package app.graphics;

public class ShapeOutline {
    public static void draw(app.painting.PaintScope scope, ShapeOutline outline, long color) {
    }
}
