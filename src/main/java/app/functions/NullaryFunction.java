package app.functions;

import kotlin.Function;

/**
 * Zero-argument function type. EventDispatchAction and CompositionDefaults implement it. It is
 * Function0 under the app's name.
 */
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
  Object invoke();
}
