// Stands in for lifecycle's ViewModelProvider(store, factory, extras); nothing asks it for a view model here.
package androidx.lifecycle;

public class x0_2 {
    public x0_2(Object store, v0_2 factory, y4.b_2 extras) {
    }
}
