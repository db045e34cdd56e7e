package w;

/** Stand-in for Compose foundation's PressInteraction.Release: {@code a} is the interaction it ends. */
public class m_2 implements n_2 {
    public final l_2 a;

    public m_2(l_2 a) {
        this.a = a;
    }
}
