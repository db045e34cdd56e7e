package q;

/** Stand-in for Compose animation's EnterExitState. */
public enum e0_2 {
    PreEnter, Visible, PostExit
}
