package w;

/** Stand-in for Compose foundation's MutableInteractionSource: {@code a} is its interactions flow, {@code a(..)} emit. */
public class j_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public Object a(Object interaction, kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<kotlin.Unit> emitted = (kotlin.coroutines.Continuation<kotlin.Unit>) continuation;
        return a.emit(interaction, emitted);
    }
}
