package r0;

import s2.q0_2;

/** Stand-in for Material3 Typography: {@code j} bodyLarge, {@code k} bodyMedium, {@code l} bodySmall. */
public class b2_2 {
    public final q0_2 j = new q0_2();
    public final q0_2 k = new q0_2();
    public final q0_2 l = new q0_2();
}
