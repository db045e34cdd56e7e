package c2;

/** Stand-in for Compose UI's PointerHoverIconModifierNode: {@code y} is cursorInBoundsOfNode. */
public class h_2 {
    public boolean y;
}
