package m8;

import kotlinx.coroutines.DisposableHandle;

/** Bridge: kotlinx.coroutines.DisposableHandle; {@code a} is dispose. */
public interface h0_2 extends DisposableHandle {
    default void a() {
        dispose();
    }
}
