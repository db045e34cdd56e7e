package w0;

/** Stand-in for Compose runtime's MutableVector: {@code k} is its size. */
public class b_2 {
    public int k;
}
