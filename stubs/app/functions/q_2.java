package app.functions;

/** Bridge: kotlin.jvm.functions.Function3 under the short name the app's package uses. */
public interface q_2 extends b8.q_2 {
}
