package u0;

/** Stand-in for Compose's State (state.SourceState under the readable name). */
public interface n2_2 extends state.SourceState {
    Object getValue();
}
