// Stands in for Compose's Saver (no state is saved here).
package coroutine;

public final class SharedKey {
}
