package c2;

/** Stand-in for Compose's PointerInputChange: {@code i} the pointer type. */
public class v_2 {
    public int i;
}
