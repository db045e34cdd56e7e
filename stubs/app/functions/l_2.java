package app.functions;

/** Bridge: kotlin.jvm.functions.Function1 under the short name the app's package uses. */
public interface l_2 extends b8.l_2 {
}
