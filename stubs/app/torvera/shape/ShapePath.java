// Stands in for Material Components' ShapePath: records where the path starts and where its last line ends (no drawing).
package app.torvera.shape;

public class ShapePath {
    public float startY;
    public float endX;
    public float endY;

    /** Starts a new path at (0, startY); the shadow angles only matter for drawing. */
    public void reset(float startY, float startShadowAngle, float sweepAngle) {
        this.startY = startY;
        endX = 0;
        endY = startY;
    }

    public void lineTo(float x, float y) {
        endX = x;
        endY = y;
    }
}
