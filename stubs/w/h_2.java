package w;

/** Stand-in for Compose foundation's HoverInteraction.Exit: {@code a} is the interaction it ends. */
public class h_2 implements i {
    public final g_2 a;

    public h_2(g_2 a) {
        this.a = a;
    }
}
