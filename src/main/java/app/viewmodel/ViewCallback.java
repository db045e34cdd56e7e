package app.viewmodel;

import app.reader.state.NavigateTo;
import app.torvera.model.ScreenType;
import app.torvera.model.ScrollSnapshot;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the view model (written in full by another issue): only the members called here.
 * {@code store} takes the reader events, {@code uiState} is the store's screen state,
 * {@code queryState} the search field's text and {@code scrollSnapshot} the latest place in the
 * list; {@code onRestoreFinished} is told when a saved place has been scrolled back to.
 */
public class ViewCallback {
    public final a0.g_2 store;
    public final StateFlow<Object> uiState;
    public final p8.l0_2 queryState = new p8.l0_2(StateFlowKt.MutableStateFlow(""));
    public ScrollSnapshot scrollSnapshot;

    public ViewCallback(a0.g_2 store, StateFlow<Object> uiState) {
        this.store = store;
        this.uiState = uiState;
    }

    public void showScreen(ScreenType screen) {
        store.D(new NavigateTo(screen));
    }

    /** The reader core's view model tells the store here that the restore is done (scroll consumed). */
    public void onRestoreFinished() {
    }
}
