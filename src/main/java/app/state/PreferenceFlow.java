/*
 * Wraps a source flow. On collection, it hands the collector to a PreferenceMapper and collects
 * the source into that mapper. Kinds 0 and 1 each build a mapper of their own kind, and every
 * other value builds a mapper of kind 2.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PreferenceFlow implements p8.e_2 {
    public final int kind;
    public final p8.e_2 source;

    public PreferenceFlow(p8.e_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(p8.f_2 collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                PreferenceMapper mapper = new PreferenceMapper(collector, 0);
                Object result = this.source.b(mapper, continuation);
                // A suspended collection passes the COROUTINE_SUSPENDED marker up unchanged, and a
                // collection that completes is reported as Unit.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PreferenceMapper mapper2 = new PreferenceMapper(collector, 1);
                Object result2 = this.source.b(mapper2, continuation);
                if (result2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result2;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                PreferenceMapper mapper3 = new PreferenceMapper(collector, 2);
                Object result3 = this.source.b(mapper3, continuation);
                if (result3 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result3;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
