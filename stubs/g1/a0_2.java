package g1;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver (CompositionDefaults case 21 makes one over
 * a lambda): {@code d} start, {@code c} observeReads. Stand-in states are plain values that report
 * no reads, so observeReads runs the block and records nothing.
 */
public class a0_2 {
    public final b8.l_2 block;
    public boolean started;

    public a0_2(b8.l_2 block) {
        this.block = block;
    }

    public void d() {
        started = true;
    }

    public void c(Object scope, b8.l_2 onValueChangedForScope, b8.a_2 block) {
        block.a();
    }
}
