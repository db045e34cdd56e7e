// Stands in for coroutines-android's HandlerContext: handler the Android handler it posts to.
package app.scheduling;

public class HandlerScheduler {
    public final android.os.Handler handler;

    public HandlerScheduler(android.os.Handler handler) {
        this.handler = handler;
    }
}
