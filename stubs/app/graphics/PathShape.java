// Stands in for Compose's Path: translate moves it by a packed offset.
package app.graphics;

public class PathShape {
    public long offset;

    public void translate(long offset) {
        this.offset = offset;
    }
}
