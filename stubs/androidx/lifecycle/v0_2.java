// Stands in for lifecycle's ViewModelProvider.Factory (no members are called).
package androidx.lifecycle;

public interface v0_2 {
}
