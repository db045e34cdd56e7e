// Stands in for Material Components' ShapePath: records where the path starts and where its last line ends.
package app.torvera.shape;

public class ShapePath {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float endShadowAngle;

    /** Starts a new path at (0, startY); the shadow turns from startShadowAngle by sweepAngle. */
    public void reset(float startY, float startShadowAngle, float sweepAngle) {
        startX = 0;
        this.startY = startY;
        endX = 0;
        endY = startY;
        endShadowAngle = (startShadowAngle + sweepAngle) % 360;
    }

    public void lineTo(float x, float y) {
        endX = x;
        endY = y;
    }
}
