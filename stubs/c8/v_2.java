package c8;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a final class): {@code i} is its element. */
public final class v_2 {
    public Object i;
}
