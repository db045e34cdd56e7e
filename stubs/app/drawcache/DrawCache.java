// Stands in for Compose's CacheDrawScope: target the node drawn (size, layout direction); onDraw keeps the draw block as its DrawResult.
package app.drawcache;

public class DrawCache {
    /** The node drawn. */
    public interface Target {
        Object size();

        Object getLayoutDirection();
    }

    public Target target;
    public Object block;

    public Object onDraw(Object block) {
        this.block = block;
        return block;
    }
}
