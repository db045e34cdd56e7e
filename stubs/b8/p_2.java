package b8;

/** Bridge: kotlin.jvm.functions.Function2; {@code g} is invoke. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n7.m_2.real(g(p1, p2));
    }
}
