package k0;

/** Stand-in for the library node case 5 of MultiStepSuspendLambda runs an action on: {@code z} its optional start hook, {@code A} its optional finish hook (suspend blocks). */
public class j_2 {
    public b8.l_2 z;
    public b8.l_2 A;
}
