/*
 * Fills the history list with one row for each entry. invoke adds entries.size() items to the list
 * scope, and a single ItemListSlot serves every row, built over the same entries, view model and
 * click action. An empty list adds no rows.
 */
package app.pagelayout;

import java.util.List;

import app.viewmodel.ViewCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The history list's contents (kind 10): one row per entry, each an ItemListSlot (the entry's
 * row, opening it on a tap).
 */
public final class HistoryListContent implements Function1 {
    private final List entries;
    private final ViewCallback viewModel;
    private final Function0 onEntryClick;
    private final int kind;

    public HistoryListContent(List entries, ViewCallback viewModel, Function0 onEntryClick, int kind) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.onEntryClick = onEntryClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once per invoke, so the item count and the rows come from the same
        // list.
        List entries = this.entries;
        ItemListSlot row = new ItemListSlot(entries, viewModel, onEntryClick);
        ((a0.j_2) scope).a.a(entries.size(), new app.torvera.search.ComponentHolder(null, new ListItemLookup(0, entries), new c1.g_2(-632812321, row, true), 0));
        return kotlin.Unit.INSTANCE;
    }
}
