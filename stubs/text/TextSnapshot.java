// Stands in for the argument type of a Compose foundation text lambda that ignores it.
package text;

public class TextSnapshot {
}
