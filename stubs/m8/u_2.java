package m8;

/** Bridge: kotlinx.coroutines.CoroutineScope under its short name. */
public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
