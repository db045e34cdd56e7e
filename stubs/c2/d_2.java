package c2;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged Compose UI lambda; kind 6 gives the bounds that the wrapped block reports. */
public final class d_2 implements Function0 {
    private final Function0 block;

    public d_2(int kind, Function0 block, Object owner) {
        this.block = block;
    }

    @Override
    public Object invoke() {
        return block.invoke();
    }
}
