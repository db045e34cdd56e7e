package h2;

/** Stand-in for Compose's DelegatingNode: {@code x} its first delegate. */
public class i extends i1.o_2 {
    public i1.o_2 x;
}
