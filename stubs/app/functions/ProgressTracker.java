// Stands in for the current-slot field of androidx.collection's set iterators (what remove() takes out).
package app.functions;

public class ProgressTracker {
    public int index = -1;
}
