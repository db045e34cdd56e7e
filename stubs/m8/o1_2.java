package m8;

/** Stand-in for kotlinx.coroutines.TimeoutCancellationException (final): {@code i} the coroutine that timed out. */
public class o1_2 extends java.util.concurrent.CancellationException {
    public final Object i;

    public o1_2(String message, Object coroutine) {
        super(message);
        this.i = coroutine;
    }
}
