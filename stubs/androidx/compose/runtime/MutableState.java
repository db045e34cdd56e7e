package androidx.compose.runtime;

/** Stand-in for Compose runtime's MutableState: a value to read and write. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
