package h2;

/** Stand-in for Compose's NodeChain: {@code e} tail, {@code f} head. */
public class a1_2 {
    public i1.o_2 e;
    public i1.o_2 f;
}
