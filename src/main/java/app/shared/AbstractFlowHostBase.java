/*
 * Abstract class with no members that declares the same two interfaces, t5.a_2 and k5.b_2.
 */
package app.shared;

public abstract class AbstractFlowHostBase implements t5.a_2, k5.b_2 {
}
