package y;

/** Stand-in for foundation.layout FillElement (fillMaxWidth / fillMaxSize); a plain modifier here. */
public final class z_2 implements i1.p_2 {
    z_2() {
    }
}
