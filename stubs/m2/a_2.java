package m2;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for Compose's BringIntoViewParent: {@code r} bringChildIntoView. */
public interface a_2 {
    Object r(h2.d1_2 owner, Function0 boundsProvider, ContinuationImpl continuation);
}
