// Stand-in for a merged lambda; kind 1 is the withFrameNanos callback that hands the frame time to the wrapped function.
package g1;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    private final Function1 block;

    public a_2(Function1 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return block.invoke(frameTimeNanos);
    }
}
