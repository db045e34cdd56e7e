package d2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's VelocityTracker: {@code a} adds a position sample. */
public class b_2 {
    public final List<long[]> samples = new ArrayList<>();

    public void a(long time, long position) {
        samples.add(new long[] {time, position});
    }
}
