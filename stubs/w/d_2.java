package w;

/** Stand-in for Compose foundation's FocusInteraction.Focus. */
public class d_2 implements i {
}
