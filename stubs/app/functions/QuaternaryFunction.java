// Bridge: kotlin.jvm.functions.Function4 under the name ImageTintHelper uses.
package app.functions;

import kotlin.jvm.functions.Function4;

public interface QuaternaryFunction extends Function4 {
}
