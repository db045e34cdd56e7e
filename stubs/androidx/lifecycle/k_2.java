// Stands in for lifecycle's HasDefaultViewModelProviderFactory: d = defaultViewModelProviderFactory, e = defaultViewModelCreationExtras.
package androidx.lifecycle;

public interface k_2 {
    v0_2 d();

    y4.b_2 e();
}
