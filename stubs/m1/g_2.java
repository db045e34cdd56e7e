package m1;

/** Stand-in for ui.draw AlphaKt: {@code a} alpha. Nothing draws: the modifier stays. */
public final class g_2 {
    private g_2() {
    }

    public static i1.p_2 a(i1.p_2 modifier, float alpha) {
        return modifier;
    }
}
