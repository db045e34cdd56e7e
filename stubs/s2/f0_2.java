// Stand-in for a merged Compose UI frame callback; kind 3 does nothing with the frame time.
package s2;

import kotlin.jvm.functions.Function1;

public final class f0_2 implements Function1 {
    public f0_2(int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
