package v;

/** Stand-in for a Compose foundation draggable node: {@code V} is the scope its drag deltas go to. */
public class s1_2 {
    /** The drag scope: {@code b(delta, flag)} takes one packed delta. */
    public interface Scope {
        void b(long delta, boolean flag);
    }

    public final Scope V;

    public s1_2(Scope V) {
        this.V = V;
    }
}
