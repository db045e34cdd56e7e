package c8;

/** Bridge: kotlin.jvm.internal.TypeIntrinsics; {@code b} is beforeCheckcastToFunctionOfArity. */
public final class y_2 {
    private y_2() {
    }

    public static Object b(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
