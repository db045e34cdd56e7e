// Stands in for Compose's DisposableEffectScope as DispatchingLambda case 0 receives it (no member is called).
package app.state;

public class DisposeSignal {
}
