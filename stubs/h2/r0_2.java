package h2;

/** Stand-in for Compose UI's LookaheadPassDelegate: {@code A} is its placement-invalidation flag. */
public class r0_2 {
    public boolean A;
}
