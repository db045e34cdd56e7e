package w;

/** Stand-in for Compose foundation's MutableInteractionSource: {@code a} is its interactions flow. */
public class j_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
