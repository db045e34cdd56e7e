// Stands in for animation's AnimatedContent holder of the last target pair: state the pair.
package app.surface;

public class TransitionHolder {
    public app.runtime.SourceFlag state;
}
