package a0;

import java.util.List;

import app.pagelayout.ItemListSlot;
import app.pagelayout.ListItemLookup;
import app.viewmodel.ViewCallback;

/**
 * Merged lazy list contents under their short name. Kind 10 is the history list: one row per
 * entry, each an ItemListSlot (the entry's row, opening it on a tap).
 */
public final class s_2 implements b8.l_2 {
    private final List entries;
    private final ViewCallback viewModel;
    private final b8.a_2 onEntryClick;
    private final int kind;

    public s_2(List entries, ViewCallback viewModel, b8.a_2 onEntryClick, int kind) {
        this.entries = entries;
        this.viewModel = viewModel;
        this.onEntryClick = onEntryClick;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        List entries = this.entries;
        ItemListSlot row = new ItemListSlot(entries, viewModel, onEntryClick);
        ((j_2) scope).a.a(entries.size(), new app.torvera.search.ComponentHolder(null, new ListItemLookup(0, entries), new c1.g_2(-632812321, row, true), 0));
        return n7.m_2.a;
    }
}
