package app.torvera;

import java.util.List;
import java.util.function.Supplier;

import effects.EffectHost;
import app.reader.state.ReaderEvent;
import app.state.AppState;
import app.state.AppStateStore;
import app.state.DataStoreKt;
import app.torvera.data.db.AppDatabase;
import app.torvera.model.ReaderState;
import app.torvera.search.ComponentHolder;
import app.torvera.search.IndexedFunction1;
import helpers.AppSupport;
import history.HistoryAdapters;
import history.HistoryEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Drives MainActivity in the tests: start it, send events, wait for the state and the saved values. */
public final class Reader {
    private Reader() {
    }

    /** Each test starts with no saved values: the database and the preferences store are per process. */
    public static void reset() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
        }
        AppDatabase.instance = null;
        DataStoreKt.dataStoreHolder.d = null;
    }

    /** A restart: the old activity's work ends, the per-process stores go (the files stay), and it starts again. */
    public static MainActivity restart(MainActivity old) {
        old.viewModel.scope.close();
        reset();
        return start();
    }

    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static Object state(MainActivity activity) {
        return activity.viewModel.uiState.getValue();
    }

    public static void send(MainActivity activity, ReaderEvent event) {
        activity.viewModel.store.dispatch(event);
    }

    /** Runs the main looper until the state is a T (the effects run there and on worker threads). */
    @SuppressWarnings("unchecked")
    public static <T> T await(MainActivity activity, Class<T> type) {
        return await(() -> type.isInstance(state(activity)) ? (T) state(activity) : null);
    }

    public static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The saved reading state, as the next start reads it. */
    public static AppState prefs(MainActivity activity) {
        return first(store(activity).chronoFlow);
    }

    /** The saved theme mode, as the next start reads it. */
    public static Object theme(MainActivity activity) {
        return first(store(activity).randomFlow);
    }

    private static AppStateStore store(MainActivity activity) {
        return (AppStateStore) ((EffectHost) activity.viewModel.store.tertiary).preferences;
    }

    @SuppressWarnings("unchecked")
    private static <T> T first(Object flow) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first((Flow<Object>) flow, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The history table, newest first. */
    @SuppressWarnings("unchecked")
    public static List<HistoryEntity> rows(MainActivity activity) {
        ComponentHolder repository = (ComponentHolder) ((EffectHost) activity.viewModel.store.tertiary).repository;
        k5.v_2 database = ((HistoryAdapters) repository.secondary).database;
        try {
            return (List<HistoryEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> AppSupport.runQuery(database, true, false, new IndexedFunction1(14), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The history rows that a start shows once it has read them. */
    public static List<?> history(MainActivity activity) {
        return await(() -> state(activity) instanceof ReaderState && !((ReaderState) state(activity)).getHistoryEntries().isEmpty()
                ? ((ReaderState) state(activity)).getHistoryEntries() : null);
    }
}
