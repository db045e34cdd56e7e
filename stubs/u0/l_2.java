package u0;

/** Stand-in for Compose's Composer.Companion: {@code a} is Empty, what an empty slot reads. */
public final class l_2 {
    public static final e_2 a = new e_2();

    private l_2() {
    }
}
