// Stands in for animation's AnimatedContent holder of the last target pair: state the pair.
package app.surface;

import androidx.compose.runtime.MutableState;

public class TransitionHolder {
    public MutableState state;
}
