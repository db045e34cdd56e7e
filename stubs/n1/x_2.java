package n1;

/** Stand-in for Compose UI's FocusTargetNode. */
public class x_2 {
}
