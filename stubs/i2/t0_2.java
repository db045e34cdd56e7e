package i2;

/** Stand-in for the Compose UI session that case 17 of MultiStepSuspendLambda hands to u0.p1_2. */
public interface t0_2 {
}
