package i1;

/**
 * Stand-in for Alignment.Companion: {@code i} TopStart, {@code m} Center, {@code r} / {@code s}
 * CenterVertically, {@code u} Start, {@code v} CenterHorizontally.
 */
public final class c_2 {
    public static final f_2 i = new f_2();
    public static final f_2 m = new f_2();
    public static final f_2 r = new f_2();
    public static final f_2 s = r;
    public static final f_2 u = new f_2();
    public static final f_2 v = new f_2();

    private c_2() {
    }
}
