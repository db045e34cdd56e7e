package app.functions;

import kotlin.Function;

/**
 * Zero-argument function type. EventDispatchAction and CompositionDefaults implement it. It is
 * b8.a_2 (Function0) under the app's name, so {@code a} is invoke.
 */
public interface NullaryFunction extends b8.a_2 {
  Object invoke();

  @Override
  default Object a() {
    return invoke();
  }
}
