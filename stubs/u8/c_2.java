package u8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Bridge: kotlinx.coroutines' MutexImpl, over a real Mutex; {@code d} is lock(). */
public class c_2 implements a_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    @SuppressWarnings("unchecked")
    public Object d(Continuation<?> continuation) {
        return mutex.lock(null, (Continuation<kotlin.Unit>) continuation);
    }

    @Override
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
