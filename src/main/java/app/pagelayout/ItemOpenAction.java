package app.pagelayout;

import history.HistoryEntity;
import app.reader.state.HistoryEntrySelected;
import app.viewmodel.ViewCallback;

/**
 * Click handler for one history row. It dispatches HistoryEntrySelected for the item, then runs
 * onDone.
 */
public final class ItemOpenAction implements b8.a_2 {
    public final ViewCallback navigator;
    public final HistoryEntity item;
    public final b8.a_2 onDone;

    public ItemOpenAction(final ViewCallback navigator, final HistoryEntity item, final b8.a_2 onDone) {
        this.navigator = navigator;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        HistoryEntity historyEntity = this.item;
        final HistoryEntrySelected historyEntrySelected = new HistoryEntrySelected(historyEntity);

        // The selection reaches the store before onDone runs.
        this.navigator.store.dispatch(historyEntrySelected);
        this.onDone.a();

        return n7.m_2.a;
    }
}
