// Stands in for androidx.lifecycle.Lifecycle under its short name: a addObserver, f removeObserver.
package androidx.lifecycle;

public abstract class w_2 extends Lifecycle {
    public abstract void a(Object observer);

    public abstract void f(Object observer);
}
