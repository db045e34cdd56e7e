package n1;

/** Stand-in for Compose UI's FocusTargetNode: {@code F0} is invalidateFocus, which has no focus system here to tell. */
public class x_2 {
    public void F0() {
    }
}
