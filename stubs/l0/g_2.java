package l0;

/** Stand-in for the suspend action case 5 of MultiStepSuspendLambda runs on a k0.j_2 node: {@code a} runs it. */
public interface g_2 {
    Object a(Object node, kotlin.coroutines.Continuation<?> continuation);
}
