package c8;

/** Bridge: kotlin.jvm.internal.Reflection; {@code a} is its factory, {@code a(Class)} getOrCreateKotlinClass. */
public final class w_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass a(Class javaClass) {
        return a.getOrCreateKotlinClass(javaClass);
    }

    private w_2() {
    }
}
