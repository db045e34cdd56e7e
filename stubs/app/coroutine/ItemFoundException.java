// Stand-in for foundation.lazy's ItemFoundInScroll: the target item was reached; {@code offset} is left to scroll, {@code animation} the state so far.
package app.coroutine;

import java.util.concurrent.CancellationException;

public class ItemFoundException extends CancellationException {
    public final float offset;
    public final r.k_2 animation;

    public ItemFoundException(int offset, r.k_2 animation) {
        this.offset = offset;
        this.animation = animation;
    }
}
