package app.functions;

/** Bridge: kotlin.jvm.functions.Function2 under the short name the app's package uses; it is a BinaryFunction. */
public interface p_2 extends BinaryFunction {
}
