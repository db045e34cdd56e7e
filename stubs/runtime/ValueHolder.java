package runtime;

/** Stand-in for a Compose value holder: its current value. */
public class ValueHolder {
    public Object value;
}
