// Stands in for Compose's shape of a Path (the clip shape of a link).
package app.editor;

public class PathClip {
    public final app.graphics.PathShape path;

    public PathClip(app.graphics.PathShape path) {
        this.path = path;
    }
}
