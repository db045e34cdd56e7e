package collect;

/** Stand-in for androidx.collection's ScatterMap defaults: the shared empty group array. */
public final class ScatterDefaults {
    public static final long[] emptyGroup = new long[] {0x80808080808080FFL};

    private ScatterDefaults() {
    }
}
