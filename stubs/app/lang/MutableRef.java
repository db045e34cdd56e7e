// Stands in for kotlin.jvm.internal.Ref.ObjectRef under this name (a final class, so not extended): element its value.
package app.lang;

public class MutableRef {
    public Object element;
}
