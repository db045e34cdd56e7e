package callbacks;

/** Stand-in for merged Compose UI lambdas; kind 14 is the draw context's transform holder. */
public class DrawLambda {
    public final int kind;
    public final Object owner;

    public DrawLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
