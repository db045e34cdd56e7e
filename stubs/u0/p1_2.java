package u0;

/**
 * Stand-in for the Compose object case 17 of MultiStepSuspendLambda hands a pending session to:
 * {@code e} runs it in the scope and never returns normally (a suspend function typed Nothing).
 */
public interface p1_2 {
    Object e(Object scope, i2.t0_2 pending, kotlin.coroutines.Continuation<?> continuation);
}
