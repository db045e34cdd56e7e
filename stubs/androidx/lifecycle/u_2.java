// Stands in for androidx.lifecycle.LifecycleOwner under its short name.
package androidx.lifecycle;

public interface u_2 {
}
