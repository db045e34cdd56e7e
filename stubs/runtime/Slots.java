package runtime;

/** Stand-in for Composer.Empty: what an empty slot reads (the u0 composer's marker). */
public final class Slots {
    public static final Object EMPTY = u0.l_2.a;

    private Slots() {
    }
}
