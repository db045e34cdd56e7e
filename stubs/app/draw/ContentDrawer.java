// Stands in for Compose's ContentDrawScope: drawContent draws the node's own content.
package app.draw;

public interface ContentDrawer extends app.painting.PaintScope {
    void drawContent();
}
