// Stand-in for a merged Compose UI frame callback; kind 3 does nothing with the frame time.
package s2;

public final class f0_2 implements b8.l_2 {
    public f0_2(int kind) {
    }

    @Override
    public Object j(Object frameTimeNanos) {
        return n7.m_2.a;
    }
}
