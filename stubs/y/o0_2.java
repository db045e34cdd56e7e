package y;

/** Stand-in for foundation.layout's insets limited to some sides (WindowInsets.only). */
public final class o0_2 implements d1_2 {
    public final d1_2 a;
    public final int b;

    public o0_2(d1_2 insets, int sides) {
        this.a = insets;
        this.b = sides;
    }
}
