package androidx.compose.runtime;

/** Stand-in for Compose runtime's State: a value to read. */
public interface State<T> {
    T getValue();
}
