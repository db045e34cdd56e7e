package m2;

/** Stand-in for Compose's BringIntoViewParent: {@code r} bringChildIntoView. */
public interface a_2 {
    Object r(h2.d1_2 owner, b8.a_2 boundsProvider, t7.c_2 continuation);
}
