package app.functions;

/** Bridge: kotlin.jvm.functions.Function2 under the short name the app's package uses. */
public interface p_2 extends b8.p_2 {
}
