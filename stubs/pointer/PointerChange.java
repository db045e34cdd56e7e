package pointer;

/** Stand-in for Compose's PointerInputChange: {@code pressed}. */
public class PointerChange {
    public boolean pressed;
}
