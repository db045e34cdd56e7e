package o7;

import java.util.List;

import kotlin.collections.EmptyList;

/** Bridge: kotlin.collections.EmptyList under its short name; {@code i_2} is its INSTANCE. */
public final class r_2 {
    public static final List i_2 = EmptyList.INSTANCE;

    private r_2() {
    }
}
