package owners;

/** Stand-in for Compose text's typeface state: the value resolved first. */
public class StateSource extends runtime.ValueHolder {
    public Object initial;
}
