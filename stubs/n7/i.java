package n7;

/**
 * Stand-in for Kotlin's SafePublicationLazyImpl (internal): {@code i} the initializer, {@code j}
 * the value (l_2.a until set). Racing threads may each run the initializer; the first value set
 * wins.
 */
public final class i implements c_2 {
    public volatile b8.a_2 i;
    public volatile Object j;

    @Override
    public Object getValue() {
        if (j == l_2.a) {
            b8.a_2 initializer = i;
            if (initializer != null) {
                Object value = initializer.a();
                synchronized (this) {
                    if (j == l_2.a) {
                        j = value;
                        i = null;
                    }
                }
            }
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != l_2.a;
    }
}
