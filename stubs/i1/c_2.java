package i1;

/** Stand-in for Alignment.Companion: {@code r} CenterVertically, {@code v} CenterHorizontally. */
public final class c_2 {
    public static final f_2 r = new f_2();
    public static final f_2 v = new f_2();

    private c_2() {
    }
}
