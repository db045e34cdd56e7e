// Stands in for a transition target state as animation pairs them.
package app.visual;

public class VisualState {
}
