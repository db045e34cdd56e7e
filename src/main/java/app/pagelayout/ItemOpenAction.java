/*
 * Click action for one history row. It dispatches a HistoryEntrySelected for the held entity to
 * navigator.store, then calls onDone.
 */
package app.pagelayout;

import history.HistoryEntity;
import app.reader.state.HistoryEntrySelected;
import app.viewmodel.ViewCallback;
import kotlin.jvm.functions.Function0;

public final class ItemOpenAction implements Function0 {
    public final ViewCallback navigator;
    public final HistoryEntity item;
    public final Function0 onDone;

    public ItemOpenAction(final ViewCallback navigator, final HistoryEntity item, final Function0 onDone) {
        this.navigator = navigator;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        HistoryEntity historyEntity = this.item;
        final HistoryEntrySelected historyEntrySelected = new HistoryEntrySelected(historyEntity);

        // Dispatch comes first, so the selection is already sent if onDone throws. If dispatch
        // throws, onDone never runs.
        this.navigator.store.dispatch(historyEntrySelected);
        this.onDone.invoke();

        return kotlin.Unit.INSTANCE;
    }
}
