/*
 * Empty subinterface of kotlin.Function, declaring no invoke of its own.
 */
package app.functions;

import kotlin.Function;

public interface ReceiverFunction extends Function {}
