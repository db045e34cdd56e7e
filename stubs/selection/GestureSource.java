// Stands in for the foundation value that gestures.GestureDispatcher takes (no member is called).
package selection;

public class GestureSource {
}
