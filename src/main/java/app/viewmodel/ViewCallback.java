package app.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.bible.MultiStepSuspendLambda;
import app.reader.state.NavigateTo;
import app.reader.state.ScrollConsumedEvent;
import app.shuffle.ShuffleButtonFeedbackState;
import app.torvera.model.ScreenType;
import app.torvera.model.ScrollSnapshot;
import app.torvera.search.ComponentHolder;
import core.CloseableScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableState;

/**
 * The reader's view model: the store (which takes the events), the state it holds, the place
 * last shown, the search text and the shuffle button's feedback. Creating it starts the load.
 */
public class ViewCallback {
    public final CloseableScope scope;
    public final ComponentHolder store;
    public final StateFlow<?> uiState;
    public final p8.l0_2 queryState = new p8.l0_2(StateFlowKt.MutableStateFlow(""));
    public ScrollSnapshot scrollSnapshot;
    /** The shuffle button's feedback, which both the reader's footer and the settings' apply set. */
    public final MutableState shuffleFeedback = u0.q_2.v(new ShuffleButtonFeedbackState(0, false, false));

    public ViewCallback(Application application) {
        // The effects start on the main thread, as a view model's scope does.
        scope = new CloseableScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post)));
        store = new ComponentHolder(application, scope);
        uiState = (StateFlow<?>) store.secondary;
        m8.w_2.t(scope, null, new MultiStepSuspendLambda(store.tertiary, null, 3), 3);
    }

    public void showScreen(ScreenType screen) {
        store.dispatch(new NavigateTo(screen));
    }

    public void onRestoreFinished() {
        store.dispatch(ScrollConsumedEvent.INSTANCE);
    }
}
