// Stands in for lifecycle's Lifecycle.State as handed to a navigation back stack entry (no members are called).
package androidx.lifecycle;

public class p_2 {
}
