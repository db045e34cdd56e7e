// Stands in for lifecycle's ViewModelStoreOwner: f = getViewModelStore.
package androidx.lifecycle;

public interface z0_2 {
    Object f();
}
