/*
 * Member-less subtype of kotlin.Function, usable only as a type marker.
 */
package app.functions;

import kotlin.Function;

public interface ObserverFunction extends Function {}
