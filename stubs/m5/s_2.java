package m5;

/** Stand-in for a Room connection pool as a connection waiter uses it: {@code a} acquires a connection, suspending while none is free. */
public interface s_2 {
    Object a(kotlin.coroutines.Continuation<?> continuation);
}
