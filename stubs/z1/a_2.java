package z1;

/** Stand-in for foundation's indirect-touch primary axis: {@code a} 1 = x, 2 = y. */
public class a_2 {
    public final int a;

    public a_2(int axis) {
        this.a = axis;
    }
}
