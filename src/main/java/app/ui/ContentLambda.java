/*
 * Composes the fixed label "Shuffle" through the text composable on each call. The scope and
 * changed arguments are not passed on, so the label does not depend on them.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/** Composable content lambdas; kind 1 is the shuffle button's label. */
public final class ContentLambda implements Function3 {
    private final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        r0.a2_2.b("Shuffle", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
