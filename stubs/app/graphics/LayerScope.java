// Stands in for Compose's GraphicsLayerScope: applyShape sets shape, setClipping sets clip.
package app.graphics;

public class LayerScope {
    public Object shape;
    public boolean clip;

    public void applyShape(Object shape) {
        this.shape = shape;
    }

    public void setClipping(boolean clip) {
        this.clip = clip;
    }
}
