package g1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's SnapshotStateObserver (CompositionDefaults case 21 makes one over
 * a lambda): {@code d} start, {@code c} observeReads. Stand-in states are plain values that report
 * no reads, so observeReads runs the block and records nothing.
 */
public class a0_2 {
    public final Function1 block;
    public boolean started;

    public a0_2(Function1 block) {
        this.block = block;
    }

    public void d() {
        started = true;
    }

    public void c(Object scope, Function1 onValueChangedForScope, Function0 block) {
        block.invoke();
    }
}
