// Stands in for Material Components' ShapeAppearanceModel.Builder: the four corner sizes.
package app.torvera.shape;

public class ShapeAppearanceModelBuilder {
    public CornerSize topLeftCornerSize = new FixedCornerSize(0);
    public CornerSize topRightCornerSize = new FixedCornerSize(0);
    public CornerSize bottomLeftCornerSize = new FixedCornerSize(0);
    public CornerSize bottomRightCornerSize = new FixedCornerSize(0);

    public ShapeAppearanceModel build() {
        return new ShapeAppearanceModel(this);
    }
}
