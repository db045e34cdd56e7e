package pointer;

/** Stand-in for Compose's PointerEventPass. */
public enum EventPass {
    Main
}
