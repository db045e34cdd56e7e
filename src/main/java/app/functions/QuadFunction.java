/*
 * Four-argument function type whose invoke takes and returns plain Objects.
 */
package app.functions;

import kotlin.Function;

public interface QuadFunction extends Function {
  Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
