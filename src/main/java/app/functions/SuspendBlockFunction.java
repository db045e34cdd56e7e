/*
 * Empty interface over kotlin.Function; it gives no arity or signature.
 */
package app.functions;

import kotlin.Function;

public interface SuspendBlockFunction extends Function {}
