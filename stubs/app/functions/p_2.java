package app.functions;

/** Bridge: kotlin.jvm.functions.Function2 under the short name the app's package uses; it is a BinaryFunction too. */
public interface p_2 extends b8.p_2, BinaryFunction {
    @Override
    default Object invoke(Object p1, Object p2) {
        return b8.p_2.super.invoke(p1, p2);
    }
}
