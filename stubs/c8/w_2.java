package c8;

/** Bridge: kotlin.jvm.internal.Reflection; {@code a} is its factory. */
public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private w_2() {
    }
}
