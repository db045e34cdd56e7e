package q1;

/** Stand-in for a merged Kotlin throw helper: {@code f} throws IllegalArgumentException with the joined message. */
public final class d_2 {
    private d_2() {
    }

    public static void f(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }
}
