package m8;

/** Bridge: kotlinx.coroutines.Dispatchers; {@code a} is Default. */
public final class f0_2 {
    public static final t8.e_2 a = new t8.e_2();

    private f0_2() {
    }
}
