package o7;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Bridge: kotlin.collections.MapsKt under its short name. */
public final class v_2 {
    private v_2() {
    }

    /** mapOf(vararg pairs), taking the n7.f_2 stand-ins of kotlin.Pair */
    public static Map c0(n7.f_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = new Pair(pairs[n].i, pairs[n].j);
        }
        return MapsKt.mapOf(real);
    }

    /** mapCapacity */
    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
