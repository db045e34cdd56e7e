// Stands in for the DisposableEffectResult of animation-core's transition effect (no member is called).
package app.transition;

public class TransitionDisposal {
}
