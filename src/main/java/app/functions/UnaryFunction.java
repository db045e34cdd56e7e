/*
 * Kotlin Function1 over Objects; BackHandlerCallback and the tag-5 context of
 * ScopeCollectorContinuation use it.
 */
package app.functions;

import kotlin.Function;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
  Object invoke(Object obj);
}
