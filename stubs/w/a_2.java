package w;

/** Stand-in for Compose foundation's DragInteraction.Cancel: {@code a} is the interaction it ends. */
public class a_2 implements i {
    public final b_2 a;

    public a_2(b_2 a) {
        this.a = a;
    }
}
