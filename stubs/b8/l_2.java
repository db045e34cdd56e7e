package b8;

/** Bridge: kotlin.jvm.functions.Function1; {@code j} is invoke. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n7.m_2.real(j(p1));
    }
}
