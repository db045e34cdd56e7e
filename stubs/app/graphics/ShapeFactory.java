// Stands in for Compose's Shape: createOutline for a size and layout direction.
package app.graphics;

public interface ShapeFactory {
    ShapeOutline createOutline(Object size, Object layoutDirection, Object density);
}
