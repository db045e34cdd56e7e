package app.torvera;

import android.app.Activity;
import android.os.Bundle;

import app.reader.state.ReloadEvent;
import app.torvera.model.ChapterHeader;
import app.torvera.model.ChapterListState;
import app.torvera.model.ErrorState;
import app.torvera.model.LoadingState;
import app.torvera.model.VerseItem;
import app.viewmodel.ViewCallback;

/** The launcher: creates the view model, which loads the Bible, and shows the screen for its state. */
public class MainActivity extends Activity {
    public ViewCallback viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewCallback(getApplication());
        show();
    }

    @Override
    protected void onDestroy() {
        viewModel.scope.close();
        super.onDestroy();
    }

    /** Composes the root for the current state; compose.Screen then holds what it shows. */
    public void show() {
        compose.Screen.clear();
        Root(viewModel, new u0.p_2());
    }

    /** The root composable (until the screens come): loading, the error with reload, or the reader. */
    public static void Root(ViewCallback viewModel, u0.p_2 composer) {
        Object state = viewModel.uiState.getValue();
        if (state instanceof LoadingState) {
            Text(((LoadingState) state).message, composer);
        } else if (state instanceof ErrorState) {
            Text(((ErrorState) state).message, composer);
            b8.a_2 reload = () -> {
                viewModel.store.dispatch(ReloadEvent.INSTANCE);
                return n7.m_2.a;
            };
            r0.s0_2.c(reload, null, true, null, null, null, null, (label, c, changed) -> {
                Text("Reload", (u0.p_2) c);
                return n7.m_2.a;
            }, composer, 0, 0);
        } else if (state instanceof ChapterListState) {
            for (Object item : ((ChapterListState) state).getScrollItems()) {
                if (item instanceof ChapterHeader) {
                    Text(((ChapterHeader) item).reference, composer);
                } else if (item instanceof VerseItem) {
                    Text(((VerseItem) item).verse + " " + ((VerseItem) item).text, composer);
                }
            }
        }
    }

    private static void Text(String text, u0.p_2 composer) {
        r0.a2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
