package r0;

import s2.q0_2;

/** Stand-in for Material3 Typography: {@code k} the body style the app reads. */
public class b2_2 {
    public final q0_2 k = new q0_2();
}
