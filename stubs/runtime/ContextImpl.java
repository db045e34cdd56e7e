package runtime;

/** Stand-in for Compose's ComposerImpl.CompositionContextImpl: {@code owner} is its composer's context. */
public class ContextImpl {
    public CompositionContext owner;
}
