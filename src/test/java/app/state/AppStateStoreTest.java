/*
 * Tests AppStateStore's preference-backed flows: the theme (randomFlow), the random chapter count
 * (viewModeFlow) and the saved reading place (chronoFlow). Each test reads the first value of a
 * flow, writes through a writer object applied by CompatUtils.editData to the app's DataStore, and
 * reads the value back. The last test checks that the values persist in the preferences file on
 * disk.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.misc.util.CompatUtils;
import app.pagelayout.ThemeSwitchJob;
import app.theme.StateUpdate;
import app.torvera.reader.AnchorKind;
import app.torvera.reader.AnchoredVerse;
import app.torvera.reader.ChapterRef;
import app.torvera.reader.ChunkPosition;
import app.torvera.reader.VerseReference;
import app.torvera.reader.VersePosition;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.coroutines.Continuation;

@RunWith(RobolectricTestRunner.class)
public class AppStateStoreTest {
    private Context context;
    private AppStateStore store;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        app.torvera.Reader.reset();
        store = new AppStateStore(context);
    }

    private interface Body {
        Object run(Continuation continuation);
    }

    /**
     * Runs one suspend call to completion from plain Java. InterruptedException is turned into an
     * AssertionError, so the tests need no throws clause.
     */
    private static Object run(Body body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.run(cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The flow's first value, which is the stored value at the time of the call.
     */
    private Object first(p8.e_2 flow) {
        return run(cont -> FlowKt.first(flow, cont));
    }

    /**
     * Applies the writer to the app's DataStore and waits for the edit to finish before returning.
     */
    private void edit(Object writer) {
        run(cont -> CompatUtils.editData(DataStoreKt.getDataStore(context), writer, cont));
    }

    @Test
    public void themeIsSavedAndReadBackLightWhenMissing() {
        // With nothing stored, the theme reads as LIGHT.
        assertEquals(StateUpdate.LIGHT, first(store.randomFlow));
        StateUpdate[] expected = {StateUpdate.SYSTEM, StateUpdate.LIGHT, StateUpdate.DARK, StateUpdate.DARK};
        // Kinds 0, 1 and 2 must save SYSTEM, LIGHT and DARK. Kind 7, outside those three, must
        // also save DARK.
        int[] kinds = {0, 1, 2, 7};
        for (int i = 0; i < kinds.length; i++) {
            ThemeSwitchJob job = new ThemeSwitchJob(store, kinds[i]);
            run(job::run);
            assertEquals(expected[i], first(store.randomFlow));
        }
    }

    @Test
    public void chapterCountIsClampedAndDefaultsTo1189() {
        // Unset, the count reads 1189. A stored 0 is raised to 1, 5000 is lowered to 1189, and 42
        // is kept as it is.
        assertEquals(1189, first(store.viewModeFlow));
        edit(new PreferenceWriteLambda(0, 0));
        assertEquals(1, first(store.viewModeFlow));
        edit(new PreferenceWriteLambda(5000, 0));
        assertEquals(1189, first(store.viewModeFlow));
        edit(new PreferenceWriteLambda(42, 0));
        assertEquals(42, first(store.viewModeFlow));
    }

    @Test
    public void defaultsThenRandomPlace() {
        // The defaults: random mode, no seed, verse 1, and line index −1, which means no line
        // anchor.
        AppState state = (AppState) first(store.chronoFlow);
        assertEquals("random_chapters", state.viewMode);
        assertNull(state.shuffleSeed);
        assertEquals(1, state.chronoVerse);
        assertEquals(-1, state.chronoLineIndex);
        // Writes seed 77, scroll index 12 and offset 34; the mode stays random_chapters.
        edit(new RandomChaptersWriter(77L, 12, 34, null));
        state = (AppState) first(store.chronoFlow);
        assertEquals(Long.valueOf(77L), state.shuffleSeed);
        assertEquals(12, state.randomScrollIndex);
        assertEquals(34, state.randomScrollOffset);
        assertEquals("random_chapters", state.viewMode);
    }

    @Test
    public void chronologicalPlaceWithAndWithoutLineAnchor() {
        VerseReference verse = new VerseReference(3, 16, "John");
        VersePosition position = new VersePosition(new AnchoredVerse(verse), new ChunkPosition(verse, 2, 0.5f), AnchorKind.MIDDLE, new ChapterRef(4, 5, 6), 9);
        // Saving a chronological place switches the view mode to "chronological".
        edit(new ChronoStateWriter("John", 3, 16, 120, position, null));
        AppState state = (AppState) first(store.chronoFlow);
        assertEquals("chronological", state.viewMode);
        assertEquals("John", state.chronoBook);
        assertEquals(Integer.valueOf(3), state.chronoChapter);
        assertEquals(16, state.chronoVerse);
        assertEquals(120, state.chronoScrollOffset);
        assertEquals(2, state.chronoLineIndex);
        assertEquals(0.5f, state.chronoLineOffsetRatio, 0f);
        assertEquals(4, state.chronoLayoutFontBucket);
        assertEquals(6, state.chronoLayoutLineHeightBucket);
        assertEquals(9, state.chronoLeadingOffsetPx);
        // Without a position, the line fields go back to −1 and the leading offset to 0.
        edit(new ChronoStateWriter("Ruth", 1, 2, 0, null, null));
        state = (AppState) first(store.chronoFlow);
        assertEquals(-1, state.chronoLineIndex);
        assertEquals(-1, state.chronoLayoutWidthBucket);
        assertEquals(0, state.chronoLeadingOffsetPx);
    }

    @Test
    public void savedValuesSurviveANewStoreOnTheSameFile() {
        edit(new RandomChaptersWriter(5L, 6, 7, null));
        File file = new File(context.getFilesDir(), "datastore/settings.preferences_pb");
        l4.b0_2 reopened = new l4.b0_2(new l4.e0_2(() -> file), java.util.Collections.emptyList(), null, null);
        // Values written through the shared store must come back when the same settings file is
        // read through PreferenceFlow kind 2.
        AppState state = (AppState) first(new PreferenceFlow(reopened.i(), 2));
        assertEquals(Long.valueOf(5L), state.shuffleSeed);
        assertEquals(6, state.randomScrollIndex);
    }
}
