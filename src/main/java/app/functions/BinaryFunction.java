/*
 * Kotlin Function2 over Objects, implemented by the two-argument suspend lambdas here.
 */
package app.functions;

import kotlin.Function;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object invoke(Object obj, Object obj2);
}
