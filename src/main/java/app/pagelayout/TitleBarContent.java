package app.pagelayout;

import app.screens.ScreenHelpers;

/**
 * Lambda that composes ScreenHelpers.ActionButton again with the arguments it captured.
 */
public final class TitleBarContent implements b8.p_2 {

    public final String title;

    public final i1.p_2 modifier;

    public final b8.a_2 onBack;

    public final b8.l_2 content;

    public final int flags;
    public final int changedFlags;

    public TitleBarContent(String title, i1.p_2 modifier, b8.a_2 onBack,
                              b8.l_2 content, int flags, int changedFlags) {
        this.title = title;
        this.modifier = modifier;
        this.onBack = onBack;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(final Object composer, final Object changed) {
        final u0.p_2 composeState = (u0.p_2) composer;
        // Bit 1 is forced on in flags before they pass through u0.q_2.E. changedFlags is passed
        // unchanged.
        final int updatedFlags = u0.q_2.E(flags | 1);

        ScreenHelpers.ActionButton(
                title, modifier, onBack, content,
                composeState,
                updatedFlags, changedFlags
        );

        return n7.m_2.a;
    }
}
