/*
 * Composable content lambda that draws ScreenHelpers.ActionButton with the stored title, modifier,
 * onBack and content. flags is passed with bit 0 set through u0.q_2.E, and changedFlags is passed
 * unchanged. The second argument of invoke is ignored.
 */
package app.pagelayout;

import app.screens.ScreenHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TitleBarContent implements Function2 {

    public final String title;

    public final Modifier modifier;

    public final Function0 onBack;

    public final Function1 content;

    public final int flags;
    public final int changedFlags;

    public TitleBarContent(String title, Modifier modifier, Function0 onBack,
                              Function1 content, int flags, int changedFlags) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final Composer composeState = (Composer) composer;
        // Example: flags 4 becomes 4 | 1 = 5 before u0.q_2.E. An odd value such as 5 stays 5.
        final int updatedFlags = u0.q_2.E(flags | 1);

        ScreenHelpers.ActionButton(
                title, modifier, onBack, content,
                composeState,
                updatedFlags, changedFlags
        );

        return kotlin.Unit.INSTANCE;
    }
}
