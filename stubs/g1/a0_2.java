package g1;

/** Stand-in for the holder CompositionDefaults case 21 makes over a lambda; {@code d} starts it. */
public class a0_2 {
    public final b8.l_2 block;
    public boolean started;

    public a0_2(b8.l_2 block) {
        this.block = block;
    }

    public void d() {
        started = true;
    }
}
