package k0;

import kotlin.jvm.functions.Function1;

/** Stand-in for the library node case 5 of MultiStepSuspendLambda runs an action on: {@code z} its optional start hook, {@code A} its optional finish hook (suspend blocks). */
public class j_2 {
    public Function1 z;
    public Function1 A;
}
