/*
 * Composable content lambda holding five untyped slots whose meaning depends on kind. Kind 0 casts
 * them to a chapter list item's title, message, style, action and modifier. The other kinds cast
 * them to the parameter types of r.n1_2.a or r0.a0_2.a. The first constructor fixes kind 0 and
 * takes typed arguments. The second takes plain Objects so any kind can be built. In that case the
 * casts in invoke throw if the stored types do not fit the kind.
 */
package app.pagelayout;

import app.screens.ScreenHelpers;
import app.style.ListStyle;

import r.h1_2;
import r.k1_2;
import r.n1_2;
import r.u0_2;

import r0.b2_2;
import r0.e0_2;
import r0.e1_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DialogContent implements Function2 {
    public final int kind;  // 0 = ChapterListItem, 1 = r.n1_2.a, other = r0.a0_2.a
    public final int resId;
    public final Object title;
    public final Object message;
    public final Object icon;
    public final Object action;
    public final Object content;

    /**
     * defaults is not stored. changed goes into resId, which kind 0 passes as the first argument
     * of ChapterListItem.
     */
    public DialogContent(int changed, String description, String name, ListStyle icon, Function2 item, Modifier modifier, int defaults) {
        this.kind = 0;
        this.resId = changed;
        this.title = description;
        this.message = name;
        this.icon = icon;
        this.action = item;
        this.content = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        switch (this.kind) {
            case 0: {
                final String title = (String) this.title;
                final String message = (String) this.message;
                final ListStyle style = (ListStyle) this.icon;
                final Function2 action = (Function2) this.action;
                final Modifier modifier = (Modifier) this.content;
                final Composer composeState = (Composer) obj;
                // Kind 0 passes the fixed value 24577 through u0.q_2.E. Kinds 1 and 2 pass resId
                // with bit 0 set instead, so resId 6 becomes 6 | 1 = 7.
                final int changed = u0.q_2.E(24577);
                ScreenHelpers.ChapterListItem(this.resId, title, message, style, action,
                        modifier, composeState, changed);
                break;
            }
            case 1: {
                k1_2 k1_2 = (k1_2) this.title;
                h1_2 h1_2 = (h1_2) this.message;
                u0_2 u0_2 = (u0_2) this.content;
                final Composer composeState = (Composer) obj;
                final int changed = u0.q_2.E(this.resId | 0x1);

                // icon and action are passed on uncast here, while title, message and content are
                // cast first.
                n1_2.a(k1_2, h1_2, this.icon, this.action, u0_2,
                        composeState, changed);

                break;
            }
            default: {
                r0.g_2 labeledSelection = (r0.g_2) this.title;
                e0_2 label = (e0_2) this.message;
                e1_2 subtitle = (e1_2) this.icon;
                b2_2 writer = (b2_2) this.action;
                c1.g_2 slot = (c1.g_2) this.content;
                final Composer composeState = (Composer) obj;

                r0.a0_2.a(labeledSelection, label, subtitle, writer,
                        slot, composeState, u0.q_2.E(this.resId | 0x1));
                break;
            }
        }

		return kotlin.Unit.INSTANCE;
    }

    /**
     * Nothing is checked or cast when storing. A mismatch between kind and the stored types only
     * shows up as a ClassCastException once invoke runs.
     */
    public DialogContent(Object title, Object message, Object icon, Object action,
                         Object content, int resId, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.action = action;
        this.content = content;
        this.resId = resId;
    }
}
