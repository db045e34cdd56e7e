package u8;

/** Bridge: kotlinx.coroutines.sync.Mutex; {@code b} is unlock(owner). */
public interface a_2 {
    void b(Object owner);
}
