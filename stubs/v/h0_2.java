package v;

/** Stand-in for the forEachDelta function a drag hands to a scrollable: {@code g} runs the block for each drag delta. */
public interface h0_2 {
    Object g(Object block, kotlin.coroutines.Continuation<?> continuation);
}
