/*
 * Draws the settings screen from the view model's UI state. When that state is a ReaderState, it
 * shows two rows in one list item: a chapter count with a text field and an apply button, and a
 * theme row with one button per THEMES entry. The typed text lives in countText, which remember
 * keeps across recompositions. Apply parses that text and starts a SHUFFLE StateUpdateAction only
 * when it is an integer. The screen ends by giving the composer's restart scope a
 * ComposableCallAction that holds its own arguments.
 */
package app.gestures;

import androidx.compose.material3.OutlinedTextFieldKt;
import app.effects.ScopeCollectorContinuation;
import app.pagelayout.ComposableCallAction;
import app.pagelayout.ShuffleMode;
import app.pagelayout.StateUpdateAction;
import app.pagelayout.TabSwitchEffect;
import app.pagelayout.ThemeSwitchJob;
import app.screens.ScreenHelpers;
import app.state.AppStateStore;
import app.style.ListStyle;
import app.torvera.model.ReaderState;
import app.torvera.model.UserSettings;
import app.viewmodel.ViewCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import effects.EffectHost;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/** The settings screen. */
public final class GestureDispatcher {
    /**
     * The array index is the kind passed to ThemeSwitchJob, so the order here decides which job
     * each label runs: 0 System, 1 Light, 2 Dark.
     */
    private static final String[] THEMES = {"System", "Light", "Dark"};

    private GestureDispatcher() {
    }

    /**
     * Settings, titled, with onAction as its back action: the number of chapters a shuffle takes,
     * typed in, with "Apply and shuffle" (a new order of that many), and the theme. Showing it
     * makes SETTINGS the store's screen.
     */
    public static void GestureScreen(int changed, Function0 onAction, Modifier modifier, ViewCallback viewModel, Composer composer) {
        composer.X(-1946522913);
        State uiState = u0.q_2.m(viewModel.uiState, composer);
        u0.q_2.f(new TabSwitchEffect(viewModel, null, 2), kotlin.Unit.INSTANCE, composer);
        Object state = uiState.getValue();
        CoroutineScope scope = u0.q_2.o(composer);
        AppStateStore preferences = (AppStateStore) ((EffectHost) viewModel.store.tertiary).preferences;
        // The field starts out holding "" and keeps the same MutableState on later compositions,
        // so edits survive recomposition.
        MutableState countText = (MutableState) ScreenHelpers.remember(composer, () -> u0.q_2.v(""));
        if (state instanceof ReaderState) {
            // The field shows the stored count until it is edited.
            UserSettings settings = ((ReaderState) state).getSettings();
            u0.q_2.f(new ScopeCollectorContinuation(settings, countText, null, 4), settings, composer);
        }
        // The lambda adds rows only when the state is a ReaderState; for any other state the
        // screen shows just its title bar and an empty list.
        Function1 content = listScope -> {
            if (state instanceof ReaderState) {
                // This value is read at composition, so the row shows the stored count, not the
                // text being typed.
                int count = ((ReaderState) state).getSettings().randomChapterCount;
                Function0 apply = () -> {
                    // For example "12" gives 12, but "", "abc" or a number too big for an int give
                    // null, and then nothing is dispatched; "-3" parses and is passed on.
                    Integer typed = kotlin.text.StringsKt.toIntOrNull((String) countText.getValue());
                    if (typed != null) {
                        // Each apply builds a fresh state holding SHUFFLE and hands it, with the
                        // typed count, to the action together with the shared feedback state.
                        new StateUpdateAction(typed, u0.q_2.v(ShuffleMode.SHUFFLE), viewModel.shuffleFeedback, viewModel).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                };
                Function2 countControl = (c, flags) -> {
                    OutlinedTextFieldKt.OutlinedTextField((String) countText.getValue(), text -> {
                        countText.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }, "Chapter count", (Composer) c);
                    button("Apply and shuffle", apply, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                };
                Function2 themeControl = (c, flags) -> {
                    for (int kind = 0; kind < THEMES.length; kind++) {
                        // A separate job is built for each kind and captured by its own button, so
                        // a tap always applies the theme named on that button.
                        ThemeSwitchJob job = new ThemeSwitchJob(preferences, kind);
                        button(THEMES[kind], () -> {
                            m8.w_2.t(scope, null, (Function2) (s, continuation) -> job.run((kotlin.coroutines.Continuation) continuation), 3);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // Both settings rows share a single list item and one ListStyle taken from the
                // theme's typography.
                a0.j_2.a((a0.j_2) listScope, (itemScope, c, flags) -> {
                    ListStyle style = new ListStyle(((r0.b2_2) ((Composer) c).j(r0.c2_2.a)).j);
                    ScreenHelpers.ChapterListItem(0, "Chapters per shuffle", String.valueOf(count), style, countControl,
                            Modifier.Companion, (Composer) c, 0);
                    ScreenHelpers.ChapterListItem(0, "Theme", "System, light or dark", style, themeControl,
                            Modifier.Companion, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        };
        // ActionButton draws the "←" control (which runs onAction) and the title, then fills its
        // list by calling content.
        ScreenHelpers.ActionButton("Settings", modifier, onAction, content, composer, 0, 0);
        u0.k1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new ComposableCallAction(viewModel, onAction, modifier, changed, 2);
        }
    }

    /**
     * Emits an enabled clickable node that runs onClick and shows label as text inside it.
     */
    private static void button(String label, Function0 onClick, Composer composer) {
        r0.s0_2.c(onClick, Modifier.Companion, true, null, null, null, null, (itemScope, inner, innerFlags) -> {
            Composer composer1 = (Composer) inner;
            ScreenHelpers.text(label, ((r0.g_2) composer1.j(r0.h_2.a)).o, ((r0.b2_2) composer1.j(r0.c2_2.a)).k, composer1);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
