// Stands in for lifecycle's SavedStateHandleSupport: b = createSavedStateHandle (nothing is saved here, so the handle starts empty).
package androidx.lifecycle;

public final class m0_2 {
    private m0_2() {
    }

    public static j0_2 b(extras.Owner extras) {
        return new j0_2();
    }
}
