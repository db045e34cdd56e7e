package r;

/** Stand-in for animation-core InfiniteRepeatableSpec. */
public class z_2 {
    public z_2(o1_2 animation, i0_2 repeatMode, long initialStartOffset) {
    }
}
