package k5;

import kotlin.coroutines.Continuation;

/** Stands in for androidx.room.Transactor as the invalidation tracker uses it: {@code a} inTransaction, {@code b} withTransaction. */
public interface e0_2 {
    Object a(Continuation<?> continuation);

    Object b(d0_2 type, Object block, Continuation<?> continuation);
}
