// Stands in for Material Components' EdgeTreatment: draws nothing unless a subclass adds to the path.
package app.torvera.drawing;

import app.torvera.shape.ShapePath;

public class EdgeTreatment {
    public void getEdgePath(ShapePath shapePath, float length, float interpolation) {
    }
}
