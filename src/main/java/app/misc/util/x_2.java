package app.misc.util;

import kotlin.coroutines.Continuation;

/** CompatUtils under its short name: {@code r} findColumnIndex, {@code A} getColumnIndexOrThrow, {@code v} editData. */
public final class x_2 {
    private x_2() {
    }

    public static int r(s5.c_2 statement, String name) {
        return CompatUtils.findColumnIndex(statement, name);
    }

    public static int A(s5.c_2 statement, String name) {
        return CompatUtils.getColumnIndexOrThrow(statement, name);
    }

    public static Object v(m1.h_2 store, Object transform, Continuation continuation) {
        return CompatUtils.editData(store, transform, continuation);
    }
}
