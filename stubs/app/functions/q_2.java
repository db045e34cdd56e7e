package app.functions;

import kotlin.jvm.functions.Function3;

/** Bridge: kotlin.jvm.functions.Function3 under the short name the app's package uses. */
public interface q_2 extends Function3 {
}
