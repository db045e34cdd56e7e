/*
 * Three-argument Object function type, implemented by ErrorHandlingContinuation's suspend lambda.
 */
package app.functions;

import kotlin.Function;

public interface TripleFunction extends Function<Object> {
  Object invoke(Object obj, Object obj2, Object obj3);
}
