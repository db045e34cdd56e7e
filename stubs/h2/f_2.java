package h2;

/** Stand-in for ComposeUiNode.Companion itself ({@code a}). */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }
}
