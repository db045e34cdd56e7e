package c2;

/** Stand-in for Compose's PointerInputChange: {@code i} the pointer type; {@code c} a drag's end velocity (packed), where it stands for the drag-stopped event. */
public class v_2 {
    public int i;
    public long c;
}
