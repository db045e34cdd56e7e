package c8;

/** Bridge: kotlin.jvm.internal.PropertyReference1Impl under its short name. */
public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements i8.d_2 {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
