package w;

/** Stand-in for Compose foundation's FocusInteraction.Unfocus: {@code a} is the interaction it ends. */
public class e_2 implements i {
    public final d_2 a;

    public e_2(d_2 a) {
        this.a = a;
    }
}
