// Stands in for androidx.core's ScrollFeedbackProvider: the scroll progress callback.
package app.torvera.feedback;

public interface ScrollCallback {
    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
