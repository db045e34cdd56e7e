// Stand-in for animation-core's SeekableTransitionState: {@code i} runs its pending animations; nothing animates here, so they end at once.
package r;

public class r0_2 {
    public static Object i(r0_2 state) {
        return n7.m_2.a;
    }
}
