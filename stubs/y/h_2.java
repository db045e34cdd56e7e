package y;

/** Stand-in for foundation.layout Arrangement: {@code a} Top, {@code e} SpaceBetween, {@code g} spacedBy. */
public final class h_2 {
    public static final p_2 a = new p_2();
    public static final p_2 e = new p_2();

    private h_2() {
    }

    public static p_2 g(float space) {
        return a;
    }
}
