package c2;

/** Stand-in for a merged Compose UI lambda; kind 6 gives the bounds that the wrapped block reports. */
public final class d_2 implements b8.a_2 {
    private final b8.a_2 block;

    public d_2(int kind, b8.a_2 block, Object owner) {
        this.block = block;
    }

    @Override
    public Object a() {
        return block.a();
    }
}
