package m8;

/** Stand-in for kotlinx.coroutines.DispatchException (final, so not extended): {@code i} the cause. */
public class b0_2 extends Exception {
    public final Throwable i;

    public b0_2(Throwable cause) {
        super(cause);
        this.i = cause;
    }
}
