/*
 * Computes one of several values from a single Compose State, chosen by the kind field. Kind 0
 * keeps the list entries whose j.i_2 equals "composable" and returns them in a new ArrayList.
 * Kinds 1 and 2 copy the long a of the held o1.b_2 into a fresh o1.b_2. Every other kind reports
 * whether the held number is strictly positive.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.List;

import p0.h0_2;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ComposableListSupplier implements Function0 {
    public final int kind;
    public final State source;

    public ComposableListSupplier(State source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is read inside invoke, so each call sees the current list. An empty
                // list gives an empty result, and any entry that is not a b5.c_2 makes the cast
                // throw.
                Iterable iterable = (List) this.source.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object entry : iterable) {
                    if (Intrinsics.areEqual(((b5.c_2) entry).j.i_2, "composable")) {
                        arrayList.add(entry);
                    }
                }
                return arrayList;
            }
            case 1: {
                long value = ((o1.b_2) this.source.getValue()).a;
                return new o1.b_2(value);
            }
            case 2: {
                r.m_2 unit = h0_2.a;
                long value = ((o1.b_2) this.source.getValue()).a;
                return new o1.b_2(value);
            }
            case 3: {
                // Example: 0.0f gives false and 0.5f gives true. A NaN value gives false, because
                // every comparison with NaN is false.
                return ((Number) this.source.getValue()).floatValue() > 0.0f;
            }
            default: {
                return ((Number) this.source.getValue()).floatValue() > 0.0f;
            }
        }
    }
}
