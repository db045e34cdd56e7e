package n7;

import kotlin.jvm.functions.Function0;

/** Bridge: Kotlin's SynchronizedLazyImpl, which is lazy(initializer). */
public final class j_2 implements c_2 {
    private final kotlin.Lazy<Object> real;

    public j_2(Function0 initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
