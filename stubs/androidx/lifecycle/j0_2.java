// Stands in for lifecycle's SavedStateHandle (no members are called).
package androidx.lifecycle;

public class j0_2 {
}
