package v;

import java.util.ArrayList;

/** Stand-in for foundation's pointer sample ring: {@code b} the samples, {@code a} the write index. */
public class q0_2 {
    public final ArrayList b = new ArrayList();
    public int a;
}
