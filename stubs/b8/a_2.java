package b8;

/** Bridge: kotlin.jvm.functions.Function0; {@code a} is invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return n7.m_2.real(a());
    }
}
