package pointer;

/** Stand-in for Compose's pointer-change tests: {@code isPressed}. */
public final class ChangeTests {
    private ChangeTests() {
    }

    public static boolean isPressed(PointerChange change) {
        return change.pressed;
    }
}
