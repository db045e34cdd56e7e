/*
 * Five-argument function type; invoke takes five Objects and returns an Object.
 */
package app.functions;

import kotlin.Function;

public interface QuintFunction extends Function {
  Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
