// Stands in for foundation's HoverInteraction.Enter under this name.
package app.transition;

public class HoverEvent {
}
