// Stand-in for a merged lambda; kind 1 is the withFrameNanos callback that hands the frame time to the wrapped function.
package g1;

public final class a_2 implements b8.l_2 {
    private final b8.l_2 block;

    public a_2(b8.l_2 block, int kind) {
        this.block = block;
    }

    @Override
    public Object j(Object frameTimeNanos) {
        return block.j(frameTimeNanos);
    }
}
