package app.functions;

import kotlin.jvm.functions.Function1;

/** Bridge: kotlin.jvm.functions.Function1 under the short name the app's package uses. */
public interface l_2 extends Function1 {
}
