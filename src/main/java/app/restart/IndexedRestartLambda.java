package app.restart;

import app.misc.util.CompatUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Restart lambdas, by kind: each composes its composable again with the values it captured. Kind 9 is the history row, kind 14 the text selection's SimpleLayout box.
 */
public final class IndexedRestartLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = u0.q_2.E(changed | 1);
        if (kind == 9) {
            CompatUtils.HistoryEntryRow((history.HistoryEntity) first, (Function0) second, (Composer) composer, flags);
        } else {
            CompatUtils.ContentBox((Modifier) first, (c1.g_2) second, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
