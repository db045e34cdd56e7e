package runtime;

/** Stand-in for Compose's CompositionContext (the parent of a sub-composition). */
public class CompositionContext {
}
