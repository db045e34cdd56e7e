// Stands in for a foundation node holding a Path: path.
package app.graphics;

public class PathHolder {
    public PathShape path;
}
