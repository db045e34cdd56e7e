package u0;

/** Stand-in for Compose's MutableState (state.SourceFlag under the readable name). */
public interface t0_2 extends n2_2, state.SourceFlag {
    void setValue(Object value);
}
