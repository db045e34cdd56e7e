package c8;

/** Bridge: kotlin.jvm.internal.Lambda under its short name. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
