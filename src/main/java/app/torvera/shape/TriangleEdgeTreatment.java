/*
 * Edge treatment whose path, after a reset at the computed size, is one straight line as long as
 * interpolation times the edge length.
 */
package app.torvera.shape;

import app.torvera.drawing.EdgeTreatment;

public final class TriangleEdgeTreatment extends EdgeTreatment {
    @Override
    public final void getEdgePath(ShapePath shapePath, float length, float interpolation) {
        float size = interpolation * length;
        shapePath.reset(size, 180.0f, 90.0f);
        double distance = (double) size;
        // The sines evaluate to 1 and 0, so this is lineTo(size, 0). For example, length 20 and
        // interpolation 0.5 give a 10-unit segment.
        shapePath.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * distance), (float) (Math.sin(Math.toRadians(0.0f)) * distance));
    }
}
