// Stands in for androidx.lifecycle.LifecycleOwner under its short name: g is getLifecycle.
package androidx.lifecycle;

public interface u_2 {
    w_2 g();
}
