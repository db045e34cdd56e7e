// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final, so not extended): one mutable value.
package intrinsics;

public final class ValueHolder {
    public Object value;
}
