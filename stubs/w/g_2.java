package w;

/** Stand-in for Compose foundation's HoverInteraction.Enter. */
public class g_2 implements i {
}
