// Stands in for Compose's DrawScope: fillRect is drawRect, fillPath drawPath; nothing is drawn here.
package app.painting;

public interface PaintScope {
    static void fillRect(PaintScope scope, app.graphics.PaintSource paint, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void fillPath(PaintScope scope, app.graphics.PathShape path, app.graphics.PaintSource paint, float alpha, Object style, int defaults) {
    }
}
