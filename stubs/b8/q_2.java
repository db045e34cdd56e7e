package b8;

/** Bridge: kotlin.jvm.functions.Function3; {@code e} is invoke. */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return n7.m_2.real(e(p1, p2, p3));
    }
}
