package app.ui.composables;

import static org.junit.Assert.assertEquals;

import app.reader.state.ExitChronoEvent;
import app.theme.AppColors;
import app.torvera.model.ScrollSnapshot;
import app.torvera.model.VerseResult;
import app.viewmodel.ViewCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

public class ComposableLambdaTest {
    private static final AppColors COLORS = new AppColors(1L, 2L, 3L);

    @Test
    public void theExitBarSendsTheExitEventWithTheCurrentPlace() {
        List<Object> events = new ArrayList<>();
        a0.g_2 store = new a0.g_2() {
            @Override
            public void D(Object event) {
                events.add(event);
            }
        };
        ViewCallback viewModel = new ViewCallback(store, StateFlowKt.MutableStateFlow(null));
        viewModel.scrollSnapshot = new ScrollSnapshot(42, 7, null);

        compose.Screen.clear();
        new ComposableLambda(1, viewModel, COLORS).e(null, new u0.p_2(), 0);
        compose.Screen.press("\u2190 Exit Chronological");
        assertEquals(Collections.singletonList(new ExitChronoEvent(new ScrollSnapshot(42, 7, null))), events);
    }

    @Test
    public void aSearchHitShowsTheVerseCutAroundItsHighlightedMatch() {
        String text = "For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him"
                + " should not perish, but have everlasting life.";
        int start = text.indexOf("believeth");
        VerseResult hit = new VerseResult("John", 3, 16, text, new h8.d_2(start, start + 8, 1), 1f);
        // 280 px at density 1: 40 characters a line, two lines.
        long constraints = 280L << 32 | 0xFFFFL;

        compose.Screen.clear();
        new ComposableLambda(4, hit, COLORS).e(new y.q_2(new e3.c_2(1f), constraints), new u0.p_2(), 0);
        // The highlight is drawn bold: the stand-in shows it between asterisks.
        assertEquals("...Son, that whosoever *believeth* in him should not perish, but have everlasti...\n",
                compose.Screen.print());

        // A verse that fits in two lines is shown whole.
        String genesis = "In the beginning God created the heaven and the earth.";
        compose.Screen.clear();
        new ComposableLambda(4, new VerseResult("Genesis", 1, 1, genesis, new h8.d_2(7, 15, 1), 1f), COLORS)
                .e(new y.q_2(new e3.c_2(1f), constraints), new u0.p_2(), 0);
        assertEquals("In the *beginning* God created the heaven and the earth.\n", compose.Screen.print());
    }
}
