package u0;

/** Stand-in for Compose's MutableState. */
public interface t0_2 extends n2_2 {
    void setValue(Object value);
}
