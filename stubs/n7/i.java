package n7;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's SafePublicationLazyImpl (internal): {@code i} the initializer, {@code j}
 * the value (l_2.a until set). Racing threads may each run the initializer; the first value set
 * wins.
 */
public final class i implements c_2 {
    public volatile Function0 i;
    public volatile Object j;

    @Override
    public Object getValue() {
        if (j == l_2.a) {
            Function0 initializer = i;
            if (initializer != null) {
                Object value = initializer.invoke();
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
