// Bridge: Kotlin's generateSequence(seed, next) under this name.
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence<Object> transform(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) next);
    }
}
