package n7;

/**
 * Stand-in for kotlin.Unit under its short name. kotlin.Unit is final, so this is a singleton of
 * its own; the coroutine and function bridges hand kotlin.Unit to real Kotlin callers in its place.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /** kotlin.Unit for this stand-in, any other value as it is. */
    public static Object real(Object value) {
        return value == a ? kotlin.Unit.INSTANCE : value;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
