// Stands in for animation-core's Transition: its running animations and child transitions.
package app.transition;

import java.util.ArrayList;
import java.util.List;

public class TransitionNode {
    public final List<Object> animations = new ArrayList<>();
    public final List<Object> children = new ArrayList<>();
}
