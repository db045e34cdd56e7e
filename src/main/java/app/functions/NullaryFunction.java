package app.functions;

import kotlin.Function;

/**
 * Zero-argument function type. EventDispatchAction and CompositionDefaults implement it.
 */
public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
  Object invoke();
}
