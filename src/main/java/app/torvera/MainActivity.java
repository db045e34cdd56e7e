package app.torvera;

import android.app.Activity;
import android.os.Bundle;

import app.pagelayout.ComposableCallAction;
import app.reader.state.ReloadEvent;
import app.screens.ScreenHelpers;
import app.state.AppStateStore;
import app.theme.StateUpdate;
import app.theme.ThemeLocals;
import app.torvera.model.ChaptersState;
import app.torvera.model.ErrorState;
import app.torvera.model.HistoryState;
import app.torvera.model.LoadingState;
import app.torvera.model.ScreenType;
import app.torvera.model.SearchState;
import app.torvera.model.SettingsState;
import app.torvera.search.IndexedFunction1;
import app.ui.composables.ComposableLambda;
import app.viewmodel.ViewCallback;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import effects.EffectHost;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** The launcher: creates the view model, which loads the Bible, and shows the screen for its state. */
public class MainActivity extends Activity {
    private static final String[] TABS = {"Chapters", "History", "Settings", "Search"};

    public ViewCallback viewModel;
    /** One composer for the activity's life, so that what a screen remembers stays while it is shown. */
    private final Composer composer = new Composer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewCallback(getApplication());
        show();
    }

    @Override
    protected void onDestroy() {
        // A composition of nothing: what the screens remembered is forgotten and their effects end.
        composer.compose(() -> { });
        viewModel.scope.close();
        super.onDestroy();
    }

    /** Composes the root for the current state in the saved theme; compose.Screen then holds what it shows. */
    public void show() {
        compose.Screen.clear();
        composer.compose(() -> AppTheme(dark(), composer, c -> Root(viewModel, c)));
    }

    /** The content in the dark or the light theme: the app palette and the colour scheme (MaterialTheme). */
    public static void AppTheme(boolean dark, Composer composer, java.util.function.Consumer<Composer> content) {
        composer.provide(ThemeLocals.LocalAppColors, dark ? ThemeLocals.DARK : ThemeLocals.LIGHT, () -> r0.a0_2.a(
                dark ? r0.h_2.darkColorScheme() : new r0.g_2(), null, null, null, new c1.g_2(0, (Function2) (c, changed) -> {
                    content.accept((Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, true), composer, 0));
    }

    /**
     * Whether the saved theme mode is dark: DARK always and SYSTEM in the configuration's night mode,
     * the dark-mode checks of the system bars' dark and automatic styles.
     */
    private boolean dark() {
        AppStateStore preferences = (AppStateStore) ((EffectHost) viewModel.store.tertiary).preferences;
        Object mode;
        try {
            mode = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first((Flow<?>) preferences.randomFlow, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return mode != StateUpdate.LIGHT && (Boolean) new IndexedFunction1(mode == StateUpdate.DARK ? 3 : 4).invoke(getResources());
    }

    /**
     * The root composable: while loading its message and the dots, after a failed load the error
     * with reload, then the screen of the state's tab (the reader, with the exit bar in
     * chronological mode; history; settings; search) and the tabs.
     */
    public static void Root(ViewCallback viewModel, Composer composer) {
        Object state = viewModel.uiState.getValue();
        long color = ((r0.g_2) composer.j(r0.h_2.a)).o;
        s2.q0_2 style = ((r0.b2_2) composer.j(r0.c2_2.a)).k;
        if (state instanceof LoadingState) {
            ScreenHelpers.text(((LoadingState) state).message, color, style, composer);
            ScreenHelpers.ScreenContainer(Modifier.Companion, composer, 0);
        } else if (state instanceof ErrorState) {
            ScreenHelpers.text(((ErrorState) state).message, color, style, composer);
            Function0 reload = () -> {
                viewModel.store.dispatch(ReloadEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            };
            r0.s0_2.c(reload, null, true, null, null, null, null, (label, c, changed) -> {
                ScreenHelpers.text("Reload", color, style, (Composer) c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            Function0 toReader = () -> {
                viewModel.showScreen(ScreenType.CHAPTERS);
                return kotlin.Unit.INSTANCE;
            };
            if (state instanceof SearchState) {
                ScreenHelpers.SearchScreen(0, toReader, Modifier.Companion, viewModel, composer);
            } else {
                int mode = state instanceof HistoryState ? 0 : state instanceof SettingsState ? 2 : 1;
                new ComposableCallAction(viewModel, toReader, Modifier.Companion, 0, mode).invoke(composer, 0);
            }
            if (state instanceof ChaptersState) {
                new ComposableLambda(1, viewModel, composer.j(ThemeLocals.LocalAppColors)).invoke(null, composer, 0);
            }
            for (ScreenType tab : ScreenType.values()) {
                ScreenHelpers.clickableText(TABS[tab.ordinal()], () -> {
                    viewModel.showScreen(tab);
                    return kotlin.Unit.INSTANCE;
                }, color, style, composer);
            }
        }
    }
}
