package w;

/** Stand-in for Compose foundation's DragInteraction.Stop: {@code a} is the interaction it ends. */
public class c_2 implements i {
    public final b_2 a;

    public c_2(b_2 a) {
        this.a = a;
    }
}
