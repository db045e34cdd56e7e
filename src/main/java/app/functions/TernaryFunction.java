/*
 * Adds nothing to kotlin.Function; unlike TripleFunction it declares no invoke.
 */
package app.functions;

import kotlin.Function;

public interface TernaryFunction extends Function {}
