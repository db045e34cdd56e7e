package c8;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (final, so not extended): {@code i} is element. */
public final class r_2 {
    public boolean i;
}
