package b8;

/** Bridge: kotlin.jvm.functions.Function4; {@code n} is invoke. */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object n(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n7.m_2.real(n(p1, p2, p3, p4));
    }
}
