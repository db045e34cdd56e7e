// Stands in for androidx.core's ScrollFeedbackProvider: the scroll limit callback.
package app.torvera.scrolling;

public interface ScrollObserver {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);
}
