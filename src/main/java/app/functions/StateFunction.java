/*
 * Carries no members; it only narrows kotlin.Function to a named type.
 */
package app.functions;

import kotlin.Function;

public interface StateFunction extends Function {}
