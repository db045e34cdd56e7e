package b5;

/** Stand-in for Navigation's NavBackStackEntry: {@code j} is its destination. */
public class c_2 {
    public o_2 j;
}
