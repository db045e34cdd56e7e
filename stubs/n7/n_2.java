package n7;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's UnsafeLazyImpl (internal): {@code i} the initializer, {@code j} the value (l_2.a until set). */
public final class n_2 implements c_2 {
    public Function0 i;
    public Object j;

    @Override
    public Object getValue() {
        if (j == l_2.a) {
            j = i.invoke();
            i = null;
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != l_2.a;
    }
}
