package app.pagelayout;

import java.util.ArrayList;
import java.util.List;

import app.reader.state.EnterChronological;
import app.screens.ScreenHelpers;
import app.style.ListStyle;
import app.text.VerseLines;
import app.torvera.model.ChapterHeader;
import app.torvera.model.ChronologicalLink;
import app.torvera.model.ScrollSnapshot;
import app.torvera.model.VerseItem;
import app.torvera.reader.ChapterRef;
import app.torvera.reader.VerseReference;
import app.torvera.search.f0_2;
import app.viewmodel.ViewCallback;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Item content of the reader list: the row of the item at an index. A chapter header shows its
 * reference, a verse its number and text (its laid-out lines go to the shelf under the verse, and
 * the layout key they were measured under to {@code layoutKey}); a chronological link (random mode)
 * continues reading from that chapter on a tap; a separator shows nothing.
 */
public final class ScrollItemContent implements Function4 {
    public final List items;
    public final ListStyle style;
    public final f0_2 listState;
    public final ViewCallback viewModel;
    public final g1.x_2 shelf;
    public final MutableState layoutKey;

    public ScrollItemContent(List items, ListStyle style, f0_2 listState, ViewCallback viewModel, g1.x_2 shelf, MutableState layoutKey) {
        this.items = items;
        this.style = style;
        this.listState = listState;
        this.viewModel = viewModel;
        this.shelf = shelf;
        this.layoutKey = layoutKey;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object item = items.get(((Number) index).intValue());
        long color = ((r0.g_2) c.j(r0.h_2.a)).o;
        if (item instanceof ChapterHeader) {
            ScreenHelpers.text(((ChapterHeader) item).reference, color, style.textStyle, c);
        } else if (item instanceof VerseItem) {
            VerseItem verse = (VerseItem) item;
            VerseReference ref = new VerseReference(verse.chapter, verse.verse, verse.book);
            r0.a2_2.b(verse.verse + " " + verse.text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, (Function1) layout -> {
                text.TextLayoutResult result = (text.TextLayoutResult) layout;
                List<IntRange> lines = new ArrayList<>();
                for (int line = 0; line < result.lines.lineEnds.length; line++) {
                    lines.add(new IntRange((int) result.lines.lineTop(line), (int) result.lines.lineBottom(line)));
                }
                shelf.put(ref, new VerseLines(lines));
                ChapterRef key = new ChapterRef(Math.round(result.fontSize), result.width, lines.get(0).getLast() - lines.get(0).getFirst());
                if (!key.equals(layoutKey.getValue())) {
                    layoutKey.setValue(key);
                }
                return kotlin.Unit.INSTANCE;
            }, style.textStyle, c, 0, 0, 131066);
        } else if (item instanceof ChronologicalLink) {
            ChronologicalLink link = (ChronologicalLink) item;
            long accent = ((app.theme.AppColors) c.j(app.theme.ThemeLocals.LocalAppColors)).accent;
            Function0 onClick = () -> {
                // The list's place now goes with the event, so that leaving chronological mode
                // comes back here.
                ScrollSnapshot place = viewModel.scrollSnapshot;
                int placeIndex = place != null ? place.index : listState.g();
                int placeOffset = place != null ? place.offset : 0;
                viewModel.store.dispatch(new EnterChronological(link.book, link.chapter, placeIndex, placeOffset, 0));
                return kotlin.Unit.INSTANCE;
            };
            ScreenHelpers.clickableText("Continue chronologically", onClick, accent, style.textStyle, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
