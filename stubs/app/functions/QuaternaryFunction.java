// Bridge: kotlin.jvm.functions.Function4 under the name ImageTintHelper uses.
package app.functions;

public interface QuaternaryFunction extends b8.r_2 {
}
