package w;

/** Stand-in for Compose foundation's PressInteraction.Cancel: {@code a} is the interaction it ends. */
public class k_2 implements n_2 {
    public final l_2 a;

    public k_2(l_2 a) {
        this.a = a;
    }
}
