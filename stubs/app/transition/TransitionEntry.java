// Stands in for animation-core's Transition.DeferredAnimation.
package app.transition;

public class TransitionEntry {
}
