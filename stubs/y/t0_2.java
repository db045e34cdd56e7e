package y;

/** Stand-in for foundation.layout PaddingValues. */
public class t0_2 {
}
