/*
 * Composable content lambda that passes one stored Modifier to ScreenHelpers.ScreenContainer or to
 * y.l_2.a, depending on kind. It passes the composer and u0.q_2.E(1) along with it.
 */
package app.pagelayout;

import app.screens.ScreenHelpers;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentSlot implements Function2 {
    public final int kind;  // 0 = ScreenContainer, other = y.l_2.a
    public final Modifier content;

    /**
     * dummy is ignored and what becomes kind. So what = 0 selects ScreenContainer, and what = 5
     * selects y.l_2.a.
     */
    public ContentSlot(Modifier content, int dummy, int what) {
        this.kind = what;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composeState = (Composer)obj;
        final int ic4 = u0.q_2.E(1);
        switch (this.kind) {
            case 0: {
                ScreenHelpers.ScreenContainer(this.content, composeState, ic4);
                break;
            }
            default: {
                y.l_2.a(this.content, composeState, ic4);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
