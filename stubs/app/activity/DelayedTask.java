// Stands in for the Runnable a coroutines-android HandlerContext posts.
package app.activity;

public interface DelayedTask extends Runnable {
}
