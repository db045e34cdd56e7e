// Stands in for animation's Transition.Segment: the initial and target states.
package app.visual;

public class StatePair {
    public final VisualState initial;
    public final VisualState target;

    public StatePair(VisualState initial, VisualState target) {
        this.initial = initial;
        this.target = target;
    }
}
