// Stands in for the argument type of a Compose foundation lambda that ignores it.
package coroutine;

public class Marker {
}
