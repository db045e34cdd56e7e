package flings;

/** Stand-in for foundation's DefaultFlingBehavior over a decay. */
public class FlingConfig {
    public final physics.DecayAnimation decay;

    public FlingConfig(physics.DecayAnimation decay) {
        this.decay = decay;
    }
}
