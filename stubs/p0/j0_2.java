package p0;

/** Stand-in for the measure policy of foundation text selection's SimpleLayout ({@code a}). */
public final class j0_2 implements f2.p0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
