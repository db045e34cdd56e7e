package drawing;

/** Stand-in for Compose's CanvasDrawScope: its draw params. */
public class DrawScopeImpl {
    public final Params params = new Params();

    /** Stand-in for CanvasDrawScope.DrawParams. */
    public static class Params {
        public graphics.DrawCanvas canvas;
        public units.ScreenDensity density;
        public units.LayoutDir layoutDirection;
        public long size;
    }
}
